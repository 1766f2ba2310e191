package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.runtime.Composable
import kotlin.time.Duration.Companion.minutes
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Route header")
@Composable
private fun RouteHeaderPreview() {
    // delay, the minutes since the last update, takes a Long, hence 4L; delayMinutes is a plain
    // Int, while departureTime is a Duration.
    RouteHeader(
        shortName = "02951",
        longName = "Coimbatore - Mumbai LTT (Kurla) Express",
        delay = 4L,
        delayMinutes = 4,
        departureTime = 5.minutes
    )
}
