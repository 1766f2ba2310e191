/*
 * Draws the header for one route: a white, padded row with a train icon and the short name side by
 * side, then the long name, and a divider below. The icon tint depends only on how the nullable
 * minutes value compares with the duration. Colors, spacing and text styles all come from Theme.
 */
package com.telbemex.transport.ui.route.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.connections_train_icon_description
import com.telbemex.transport.resources.ic_train_black_18dp
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * With both defaults the icon gets the hint color. Passing only minutes turns it green, because an
 * infinite duration's whole-minute count is Long.MAX_VALUE.
 */
@Composable
fun RouteDetailHeader(
    shortName: String,
    longName: String,
    duration: Duration = Duration.INFINITE,
    minutes: Int? = null,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes after the background, so the white fill also covers the padded area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = Theme.colors.white)
                .padding(Theme.dimensions.size16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Train Icon
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(resource = Res.drawable.ic_train_black_18dp),
                    contentDescription = stringResource(resource = Res.string.connections_train_icon_description),
                    modifier = Modifier.size(18.dp),
                    tint = when {
                        minutes == null -> Theme.colors.blackHint // Hint color when minutes are not provided
                        // The duration is cut down to whole minutes before the comparison. For a
                        // 5m59s duration, minutes = 5 is green and minutes = 6 is red.
                        minutes <= duration.inWholeMinutes -> Theme.colors.green
                        minutes > duration.inWholeMinutes -> Theme.colors.red
                        else -> Theme.colors.blackHint // Default case
                    }
                )

                // The short name sits in the inner row with the icon, so the two are centred
                // vertically on each other, while the long name lines up with the top of the outer
                // row.
                Text(
                    text = shortName,
                    modifier = Modifier.padding(start = Theme.dimensions.size8),
                    style = Theme.typography.mediumBold.black
                )
            }

            // Long name
            Text(
                text = longName,
                modifier = Modifier.padding(start = Theme.dimensions.size8),
                style = Theme.typography.mediumBold.black,
                overflow = TextOverflow.Ellipsis
            )
        }

        // The divider sits outside the padded row, so the row's padding does not inset it.
        HorizontalDivider(
            color = Theme.colors.divider
        )
    }
}

@Preview
@Composable
private fun RouteDetailHeaderPreview() {
    // Five minutes against a five-minute duration takes the less-or-equal branch, so the preview
    // shows a green icon.
    RouteDetailHeader(shortName = "32211", longName = "Coimbatore - Mumbai LTT (Kurla) Express", duration = 5.minutes, minutes = 5)
}
