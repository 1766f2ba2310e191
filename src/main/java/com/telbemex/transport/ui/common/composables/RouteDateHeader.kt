/*
 * Shows a route's departure date as a single pill-shaped label, formatting the Instant with the
 * weekday-day-month pattern from the shared datetime helpers.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.telbemex.transport.domain.misc.helpers.datetime.DateTimeFormat
import com.telbemex.transport.domain.misc.helpers.datetime.format
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import kotlinx.datetime.Instant

@Composable
fun RouteDateHeader(departure: Instant) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
    ) {
        // The background is applied before the padding, so the circle-shaped fill extends around
        // the 8dp horizontal and 4dp vertical insets and the text sits inside a rounded pill.
        Text(
            text = departure.format(DateTimeFormat.WeekdayDayMonth),
            modifier = Modifier
                .background(Theme.colors.timeBackground, CircleShape)
                .padding(horizontal = Theme.dimensions.size8, vertical = Theme.dimensions.size4),
            style = Theme.typography.smallSemibold.black,
        )
    }
}

@Preview
@Composable
private fun RouteDateHeaderPreview() = AppTheme {
    // A fixed epoch-seconds value keeps the preview stable instead of depending on the current
    // clock.
    RouteDateHeader(Instant.fromEpochSeconds(1724271737))
}
