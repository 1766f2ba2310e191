/*
 * Shows a one-line status strip for a connection, with a delay label on the left and a
 * data-freshness label on the right. The background colour comes from comparing the delay with the
 * time left until departure. The text colour is fixed white. Two previews render a late case and
 * an on-time case.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbemex.transport.domain.misc.helpers.datetime.formatMinutesAsDelay
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.connection_detail_delay
import com.telbemex.transport.resources.connection_detail_last_updated
import com.telbemex.transport.resources.connection_detail_live
import com.telbemex.transport.resources.connection_detail_on_time
import com.telbemex.transport.ui.common.ComponentPreview
import com.telbemex.transport.ui.common.ThemedComponentPreview
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.white
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import org.jetbrains.compose.resources.stringResource

/**
 * Every parameter is optional except departureIn. A null delay or a null lastUpdated leaves the
 * matching label empty rather than hiding the row.
 */
@Composable
fun ConnectionDelayHeader(departureIn: Duration, lastUpdated: Long? = null, delayMinutes: Int? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
            .background(
                when {
                    // With no delay known, the strip stays white, which matches the white text.
                    delayMinutes == null -> Theme.colors.white
                    // Both sides are whole minutes, and departureIn is truncated. A 12.9-minute
                    // departure with a 12-minute delay is green, and a 13-minute delay is red.
                    delayMinutes <= departureIn.inWholeMinutes -> Theme.colors.green
                    delayMinutes > departureIn.inWholeMinutes -> Theme.colors.red
                    else -> Theme.colors.white
                }
            )
            .padding(horizontal = Theme.dimensions.size16, vertical = Theme.dimensions.size2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = when {
                delayMinutes == null -> ""
                // A zero or negative delay counts as on time. Only positive values go through
                // formatMinutesAsDelay.
                delayMinutes <= 0 -> stringResource(Res.string.connection_detail_on_time)
                delayMinutes > 0 -> stringResource(Res.string.connection_detail_delay, delayMinutes.formatMinutesAsDelay())
                else -> ""
            },
            style = Theme.typography.smallSemibold.white
        )
        // The weighted spacer takes all the free width, which pushes the freshness label to the
        // right edge.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = lastUpdated?.let {
                // A value of 2 or less shows the live label. Larger values are put into the
                // last-updated string as they are.
                if (it <= 2) {
                    stringResource(Res.string.connection_detail_live)
                } else {
                    stringResource(Res.string.connection_detail_last_updated, it)
                }
            }
                ?: "",
            style = Theme.typography.smallSemibold.white
        )
    }
}

@ComponentPreview
@Composable
private fun ConnectionDelayHeaderPreview() {
    ThemedComponentPreview {
        // The delay of 22 is more than the 12 minutes to departure, so this renders red with a
        // delay label.
        ConnectionDelayHeader(
            departureIn = 12.minutes,
            lastUpdated = 7,
            delayMinutes = 22
        )
    }
}

@ComponentPreview
@Composable
private fun ConnectionDelayHeaderPreviewOnTime() {
    ThemedComponentPreview {
        // A delay of 0 is both on time and within 12 minutes, so this renders green.
        ConnectionDelayHeader(
            departureIn = 12.minutes,
            lastUpdated = 7,
            delayMinutes = 0
        )
    }
}
