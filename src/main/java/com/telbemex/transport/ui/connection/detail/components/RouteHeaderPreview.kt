package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.runtime.Composable
import kotlin.time.Duration.Companion.minutes
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview(name = "Route header")
@Composable
private fun RouteHeaderPreview() {
    // connectionNumber takes a Long, hence 4L. delay is a plain Int, while delayInformation is a
    // Duration.
    RouteHeader(
        routeId = "02951",
        routeName = "Coimbatore - Mumbai LTT (Kurla) Express",
        connectionNumber = 4L,
        delay = 4,
        delayInformation = 5.minutes
    )
}
