package com.telbemex.transport.ui.search.route.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute

/**
 * Private preview, rendered by Compose tooling; nothing in this file calls it.
 */
@Composable
@Preview
private fun RouteListItemSample() {
    val route = ExtendedRoute(
        id = "12345",
        name = "12345",
        description = "New Delhi Extra plus ultra pro max express",
        fromStop = "New Delhi",
        toStop = "Mumbai"
    )
    // Empty onClick, so taps in the preview do nothing.
    RouteListItem(
        route = route,
        listType = true,
        onClick = { }
    )
}
