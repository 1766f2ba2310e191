/*
 * Renders one connection as a card with three parts: a left column with departure and arrival
 * dates and times, a drawn vertical line with a dot at each end, and a right column with the start
 * station, a clickable stop-count and travel-time row, and the end station. The delay data picks
 * the colors: delayMinutes is compared with the whole minutes of expectedDuration to set both the
 * line color and the time text style. Measured text sizes pad the line so its ends line up with
 * the time rows. A layout callback sets allowTwoLines, which recomposes the card with a taller
 * end-station text and a shorter line. formatStopName builds the "code - name" text used both for
 * measuring and for display, so the measured size matches what is drawn.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.telbemex.transport.domain.misc.helpers.datetime.DateTimeFormat
import com.telbemex.transport.domain.misc.helpers.datetime.format
import com.telbemex.transport.domain.misc.helpers.datetime.formatTimeDuration
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.connection_detail_from_station
import com.telbemex.transport.resources.connection_detail_to_station
import com.telbemex.transport.resources.ic_chevron_right
import com.telbemex.transport.resources.train_detail_timeline_stops_number
import com.telbemex.transport.resources.train_detail_timeline_total_time
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.black60
import com.telbemex.transport.ui.theme.blackHint
import com.telbemex.transport.ui.theme.green
import com.telbemex.transport.ui.theme.purple
import com.telbemex.transport.ui.theme.red

import kotlin.time.Duration

import kotlinx.datetime.Instant

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The only state it holds is allowTwoLines; every shown value comes from parameters, and the only
 * output is onClick, fired by the stop-count and time row.
 */
@Composable
fun ConnectionInfo(
    departureTime: Instant,
    originalDepartureTime: Instant?,
    arrivalTime: Instant,
    originalArrivalTime: Instant?,
    startStopCode: String,
    startStopName: String,
    endStopCode: String,
    endStopName: String,
    stopCount: Int,
    duration: Duration,
    delayMinutes: Int?,
    isSelected: Boolean,
    // In order to determine correct color of the line.
    expectedDuration: Duration,
    onClick: () -> Unit = {},
) {
    val textMeasurer = rememberTextMeasurer()
    // The height of a single "1" in smallSemibold is one line of the date labels that sit above
    // each time. It becomes the line's top padding, so the start dot drops below the date row.
    val textSizeOne = textMeasurer.measure("1", style = Theme.typography.smallSemibold)
    // This is measured without a width limit, so it gives the width of the whole end-stop text on
    // one line and the height of one line. The width is compared with the right column in
    // onGloballyPositioned, and the height becomes the line's bottom padding.
    val endStopNameSize = textMeasurer.measure(
        text = formatStopName(
            stopCode = endStopCode,
            stopName = endStopName,
        ),
        style = Theme.typography.mediumSemibold,
    )

    // Whether the end stop name keeps room for two lines, so that the circle at the end of the line
    // sits under the middle of the text. Starts as true when there is an original arrival time.
    // On onGloballyPositioned we decide if it allows to show 2 or 1 line.
    var allowTwoLines by remember { mutableStateOf(originalArrivalTime != null) }

    // Example with an expectedDuration of 1h 28m, which is 88 whole minutes: a null delay gives
    // dark gray, 5 or 88 gives green, and 90 gives red. Zero and negative values are also at most
    // 88, so they are green as well.
    val lineColor = if (delayMinutes == null) {
        Theme.colors.darkGray
    } else if (delayMinutes <= expectedDuration.inWholeMinutes) {
        Theme.colors.green
    } else if (delayMinutes > expectedDuration.inWholeMinutes) {
        Theme.colors.red
    } else {
        Theme.colors.darkGray
    }

    // Text color:
    val timeStyle = if (delayMinutes == null) {
        // Unlike the line, a delay of zero or less keeps black text. So a 0-minute delay shows a
        // green line with black times, while 1 to 88 minutes (with 88 expected) gives green text
        // and anything above that gives red.
        Theme.typography.mediumBold.black
    } else if (delayMinutes > expectedDuration.inWholeMinutes) {
        Theme.typography.mediumBold.red
    } else if (delayMinutes > 0) {
        Theme.typography.mediumBold.green
    } else {
        Theme.typography.mediumBold.black
    }

    val endStopNameStyle = Theme.typography.mediumSemibold.black

    // The outer column only supplies the white background and the 16 padding; all content is in
    // the single row below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Theme.colors.white)
            .padding(Theme.dimensions.size16),
    ) {
        // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic height.
        // That is what lets fillMaxHeight on the three children mean "as tall as the right column"
        // rather than an unbounded height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
        ) {
            val heightPaddingDeterminedByText = PaddingValues(
                top = LocalDensity.current.run { textSizeOne.size.height.toDp() },
                bottom = if (allowTwoLines) {
                    // When two lines are kept, the end of the line is raised by one line of
                    // end-name text, so the end dot sits level with the middle of the two-line
                    // block rather than at its bottom edge.
                    LocalDensity.current.run { endStopNameSize.size.height.toDp() }
                } else {
                    0.dp
                },
            )

            // Leftside column with times:
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // With SpaceBetween, the departure block is pinned to the top of the row and the
                // arrival block to the bottom, level with the start and end stations on the right.
                Column {
                    Text(
                        text = departureTime.format(
                            format = DateTimeFormat.DayMonth,
                        ),
                        style = Theme.typography.smallSemibold.black60,
                    )
                    // The current departure time takes the delay-based timeStyle, while the date
                    // above it keeps a fixed gray style.
                    Text(
                        text = departureTime.format(
                            format = DateTimeFormat.HourMinute,
                        ),
                        style = timeStyle,
                    )
                    // if there is a delay
                    if (originalDepartureTime != null) {
                        Text(
                            text = originalDepartureTime.format(
                                format = DateTimeFormat.HourMinute,
                            ),
                            style = Theme.typography.mediumSemibold.blackHint,
                            textDecoration = TextDecoration.LineThrough,
                        )
                    }
                }
                // The arrival block mirrors the departure block, so both sides of the card grow by
                // the same amount when original times are given.
                Column {
                    Text(
                        text = arrivalTime.format(
                            format = DateTimeFormat.DayMonth,
                        ),
                        style = Theme.typography.smallSemibold.black60,
                    )
                    Text(
                        text = arrivalTime.format(
                            format = DateTimeFormat.HourMinute,
                        ),
                        style = timeStyle,
                    )
                    // if there is a delay
                    if (originalArrivalTime != null) {
                        // This struck-through line makes the arrival block one line taller. That
                        // is why allowTwoLines starts as true, and falls back to true, whenever
                        // originalArrivalTime is present: the end-station text is then given a
                        // matching two-line height.
                        Text(
                            text = originalArrivalTime.format(
                                format = DateTimeFormat.HourMinute,
                            ),
                            style = Theme.typography.mediumSemibold.blackHint,
                            textDecoration = TextDecoration.LineThrough,
                        )
                    }
                }
            }

            // Box with a vertical line with circles on both ends:
            Box(
                modifier = Modifier
                    .padding(
                        top = heightPaddingDeterminedByText.calculateTopPadding(),
                        bottom = heightPaddingDeterminedByText.calculateBottomPadding(),
                    )
                    .padding(vertical = Theme.dimensions.size4)
                    .padding(Theme.dimensions.size8)
                    .fillMaxHeight()
                    .width(16.dp)
                    .drawBehind {
                        // The padding modifiers come before drawBehind, so size here is the inner
                        // 16dp-wide area. The 8dp and 4dp paddings leave room for the 4dp-radius
                        // dots, which spill past the path ends at y = 0 and y = size.height.
                        val path = Path().apply {
                            moveTo(
                                x = size.width / 2,
                                y = 0f,
                            )
                            lineTo(
                                x = size.width / 2,
                                y = size.height,
                            )
                        }

                        // The line is a 2dp stroke with round caps; the dots drawn after it cover
                        // both caps.
                        drawPath(
                            path = path,
                            color = lineColor,
                            style = Stroke(
                                width = 2.dp.toPx(),
                                cap = StrokeCap.Round,
                            ),
                        )

                        // Draws circle at start of line
                        val radius = 4.dp.toPx()
                        drawCircle(
                            color = lineColor,
                            radius = radius,
                            center = Offset(
                                x = size.width / 2,
                                y = 0f,
                            ),
                        )
                        // Draws circle at end of line
                        drawCircle(
                            color = lineColor,
                            radius = radius,
                            center = Offset(
                                x = size.width / 2,
                                y = size.height,
                            ),
                        )

                    },
                contentAlignment = Alignment.TopStart,
            ) {}

            // Columns with end and start station, stops number and total time.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .onGloballyPositioned {
                        //  We need to ensure that the middle of the circle is under the middle of the line
                        allowTwoLines = if (it.size.width < endStopNameSize.size.width) {
                            // A column narrower than the one-line end name means the name will
                            // wrap, so two lines are reserved; otherwise the struck-through
                            // arrival time alone decides. Because this writes state from a layout
                            // callback, the card first lays out with the initial value and lays
                            // out again only if the value changes.
                            true
                        } else {
                            originalArrivalTime != null
                        }
                    },
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // The "from" label comes from a string resource and sits at the top of the column,
                // level with the departure date.
                Text(
                    text = stringResource(
                        resource = Res.string.connection_detail_from_station,
                    ),
                    style = Theme.typography.smallSemibold.black60,
                )
                Text(
                    text = formatStopName(
                        stopCode = startStopCode,
                        stopName = startStopName,
                    ),
                    style = Theme.typography.mediumSemibold.black,
                )
                // On this it shows number of stops and total time.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = Theme.dimensions.size8)
                        .clickable(onClick = onClick),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The chevron is decorative, so it has a null contentDescription; the whole
                    // padded row, not just the icon, is the click target for onClick.
                    Icon(
                        painter = painterResource(
                            resource = Res.drawable.ic_chevron_right,
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Theme.colors.purple,
                    )
                    // stopCount is passed as the format argument of the stops-number string
                    // resource.
                    Text(
                        text = stringResource(
                            resource = Res.string.train_detail_timeline_stops_number,
                            stopCount,
                        ),
                        modifier = Modifier
                            .padding(vertical = Theme.dimensions.size8)
                            .padding(start = Theme.dimensions.size8),
                        style = Theme.typography.mediumBold.purple,
                    )
                    // The duration is handed to formatTimeDuration as whole milliseconds, so any
                    // finer part is dropped; its result fills the total-time string.
                    Text(
                        text = stringResource(
                            resource = Res.string.train_detail_timeline_total_time,
                            duration.inWholeMilliseconds.formatTimeDuration(),
                        ),
                        modifier = Modifier
                            .padding(start = Theme.dimensions.size8),
                        style = Theme.typography.mediumSemibold.blackHint,
                    )
                }

                Text(
                    text = stringResource(
                        resource = Res.string.connection_detail_to_station,
                    ),
                    style = Theme.typography.smallSemibold.black60,
                )
                // minLines pads a short name to two lines when allowTwoLines is set, matching the
                // bottom padding added to the line. maxLines cuts off anything longer, so the text
                // never grows past the space the line was shortened for.
                Text(
                    text = formatStopName(
                        stopCode = endStopCode,
                        stopName = endStopName,
                    ),
                    style = endStopNameStyle,
                    maxLines = 2,
                    minLines = if (allowTwoLines) 2 else 1,
                )
            }
        }
    }
}

@Composable
fun formatStopName(
    stopCode: String,
    stopName: String,
): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold
            )
        ) {
            append(stopCode)
        }
        // The separator and the name carry no span, so they take the surrounding Text style. The
        // bold code span is the same in the measured text and the displayed text, because both
        // come from this builder with mediumSemibold.
        append(" - ")
        append(stopName)
    }
}

@Composable
@Preview
private fun Preview() {
    AppTheme {
        // This preview has no delay and no original times, so the line is dark gray and the times
        // are black. allowTwoLines starts as false and becomes true only if the long end name is
        // wider than the right column.
        ConnectionInfo(
            departureTime = Instant.fromEpochMilliseconds(0),
            originalDepartureTime = null,
            arrivalTime = Instant.fromEpochMilliseconds(1000),
            originalArrivalTime = null,
            startStopCode = "11235",
            startStopName = "Jelenie",
            endStopCode = "19490",
            endStopName = "Banská-Bystrica aSDpD collegis",
            stopCount = 1,
            duration = Duration.parse("1h 30m"),
            delayMinutes = null,
            isSelected = false,
            expectedDuration = Duration.parse("1h 28m"),
        )
    }
}
