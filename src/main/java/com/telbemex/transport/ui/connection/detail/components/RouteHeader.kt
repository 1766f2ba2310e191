/*
 * Stacks an optional delay banner above the route's name header, with both aligned to the start of
 * one column. The banner appears only when delayMinutes is set, and delayMinutes is also passed on
 * to the name header.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.telbemex.transport.ui.common.composables.ConnectionDelayHeader
import com.telbemex.transport.ui.route.list.components.RouteDetailHeader
import com.telbemex.transport.ui.theme.AppTheme

@Composable
fun RouteHeader(
    shortName: String,
    longName: String,
    delay: Long? = null,
    delayMinutes: Int? = null,
    departureTime: Duration,
) {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        // A delay value alone never shows the banner. Without delayMinutes, delay is not used at
        // all.
        if (delayMinutes != null) {
            ConnectionDelayHeader(departureTime, delay, delayMinutes)
        }
        RouteDetailHeader(shortName, longName, departureTime, delayMinutes)
    }
}

@Preview
@Composable
private fun RouteHeaderPreview() {
    AppTheme {
        // Only delayMinutes is given here, so the banner renders with a null delay.
        RouteHeader("S8", "Zelený Pruh", departureTime = 5.minutes, delayMinutes = 4)
    }
}
