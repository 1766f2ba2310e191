/*
 * Renders a design-time preview of RouteListItem for one fixed sample ExtendedRoute, shown as a
 * departure.
 */
package com.telbemex.transport.ui.search.route.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute

@Composable
@Preview
private fun RouteListItemSample() {
    val route = ExtendedRoute(
        id = "12345",
        shortName = "12345",
        longName = "New Delhi Extra plus ultra pro max express",
        startStopName = "New Delhi",
        endStopName = "Mumbai"
    )
    // The empty onSelected lambda means selecting the item does nothing in the preview.
    RouteListItem(
        route = route,
        isDeparture = true,
        onSelected = { }
    )
}
