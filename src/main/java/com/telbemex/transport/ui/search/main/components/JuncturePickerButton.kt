/*
 * Draws a clickable, bordered button that shows a departure icon next to a timestamp formatted as
 * day, month, hour and minute in the device's current time zone. Taps anywhere on the surface go
 * to the caller's onClick. The button keeps no state, so the time it shows changes only when the
 * caller passes a new Instant. A preview wraps it in the app theme with the current time.
 */
package com.telbemex.transport.ui.search.main.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telbemex.transport.domain.misc.helpers.datetime.DateTimeFormat
import com.telbemex.transport.domain.misc.helpers.datetime.format
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_departure_black_24dp
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

import org.jetbrains.compose.resources.painterResource

@Composable
fun JuncturePickerButton(
    timestamp: Instant,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Passing onClick to Surface makes the whole rounded area, icon and text included, one tap
    // target.
    Surface(
        onClick = onClick,
        modifier = modifier.height(height = 38.dp),
        shape = RoundedCornerShape(size = 4.dp),
        color = Theme.colors.white,
        border = BorderStroke(width = 1.dp, color = Theme.colors.purpleHint)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Theme.dimensions.size16),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The content description repeats the formatted time, so accessibility services read
            // the time instead of describing the icon.
            Image(
                painter = painterResource(resource = Res.drawable.ic_departure_black_24dp),
                contentDescription = timestamp.format(
                    format = DateTimeFormat.DayMonthHourMinute,
                    zone = TimeZone.currentSystemDefault()
                ),
                modifier = Modifier.size(size = Theme.dimensions.size24),
                colorFilter = ColorFilter.tint(color = Theme.colors.blackA87)
            )
            // The time is formatted again on each recomposition, using the zone read at that
            // moment, so the same Instant can show a different hour after the device's zone
            // changes.
            Text(
                text = timestamp.format(
                    format = DateTimeFormat.DayMonthHourMinute,
                    zone = TimeZone.currentSystemDefault()
                ),
                modifier = Modifier.padding(start = Theme.dimensions.size16),
                style = Theme.typography.mediumSemibold.black
            )
        }
    }
}

@Preview
@Composable
private fun JuncturePickerButtonPreview() {
    AppTheme {
        // The trailing lambda fills onClick; its empty body means taps do nothing in the preview.
        JuncturePickerButton(
            timestamp = Clock.System.now()
        ) {}
    }
}
