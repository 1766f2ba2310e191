/*
 * Shows a list of routes as a lazily composed vertical list, with one RouteListItem row per route
 * and a divider between neighbouring rows. The preview wraps the list in a coloured Column and
 * feeds it three sample routes.
 */
package com.telbemex.transport.ui.search.route.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute
import com.telbemex.transport.ui.theme.Theme

@Composable
@Suppress("FunctionNaming")
internal fun RouteList(
    routes: List<ExtendedRoute>,
    showAsSaved: Boolean,
    onSelected: (ExtendedRoute) -> Unit,
) {
    LazyColumn {
        // The index is needed only for the divider check; with three routes, dividers follow
        // indices 0 and 1, giving two dividers.
        itemsIndexed(items = routes) { index, item ->
            RouteListItem(
                route = item,
                isDeparture = showAsSaved,
                onSelected = onSelected
            )

            // Divider below all items except the last
            if (index != routes.lastIndex) {
                Divider(
                    color = Theme.colors.divider,
                )
            }
        }
    }
}

@Composable
@Preview
@Suppress("FunctionNaming")
private fun RouteListPreview() {
    Column(
        modifier = Modifier.background(Theme.colors.yellow)
    ) {
        // All three samples share one id, which does not matter here since itemsIndexed is called
        // without a key.
        val list = listOf(
            ExtendedRoute(
                id = "12345",
                shortName = "New Delhi",
                longName = "New Delhi",
                startStopName = "New Delhi",
                endStopName = "Mumbai",
            ),
            ExtendedRoute(
                id = "12345",
                shortName = "New Delhi Extra plus ultra pro max express",
                longName = "New Delhi with long name of Stop",
                startStopName = "New Delhi",
                endStopName = "Mumbai",
            ),
            ExtendedRoute(
                id = "12345",
                shortName = "New Delhi Extra plus ultra pro max express",
                longName = "New Delhi with long name",
                startStopName = "New Delhi",
                endStopName = "Mumbai with Long name",
            ),
        )
        // Uses showAsSaved false, so every row receives isDeparture false.
        RouteList(
            routes = list,
            showAsSaved = false,
            onSelected = {},
        )
    }
}
