/*
 * Renders one stop row of a route timeline, with times on the left, a vertical track segment drawn
 * on a canvas in the middle, and the stop code and name on the right. RouteDetailItem lays out the
 * fixed-height row and passes the same delay inputs to TimeColumn and TrainLine. Each of those
 * compares delayMinutes against the whole minutes of delay to pick its colors. TrainLine draws the
 * track from edge to edge, except that First and Last items start or stop at the center, so
 * stacked items join into one continuous line. The progress fill, the passed-stop dot and the
 * train marker are drawn only when delayMinutes is non-null.
 */
package com.telbemex.transport.ui.route.list.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.telbemex.transport.domain.misc.helpers.datetime.DateTimeFormat
import com.telbemex.transport.domain.misc.helpers.datetime.format
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_end_stop
import com.telbemex.transport.resources.ic_start_stop
import com.telbemex.transport.resources.ic_train_position_green
import com.telbemex.transport.resources.ic_train_position_red
import com.telbemex.transport.shared.feature.connection.domain.model.DelayTime
import com.telbemex.transport.shared.feature.connection.domain.model.RouteDetailItemType
import com.telbemex.transport.ui.route.list.data.RouteDetailStopType
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.blackHint
import com.telbemex.transport.ui.theme.green
import com.telbemex.transport.ui.theme.red
import kotlinx.datetime.Instant
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The header and the row both start at the top of the same Box, so they overlap. A null
 * delayMinutes gives neutral colors, no progress fill and no train marker.
 */
@Composable
fun RouteDetailItem(
    delayTime: DelayTime,
    stopCode: String,
    stopName: String,
    stopType: RouteDetailStopType,
    itemType: RouteDetailItemType,
    progress: Float?,
    currentTime: Instant,
    modifier: Modifier = Modifier,
    delay: Duration,
    highlighted: Boolean = false,
    delayMinutes: Int? = null,
    routeDateHeader: @Composable () -> Unit
) {
    // The fixed 120dp height is what TrainLine's canvas fills, so one item's track ends meet the
    // next item's. zIndex lifts the highlighted item above its siblings, because the unclipped
    // train marker can extend past the top or bottom edge when progress is near 0 or 1. The
    // caller's modifier is chained after the fixed size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .zIndex(if (highlighted) 1f else 0f)
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {

        Box(
            modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            routeDateHeader()
        }

        // The Row has no height of its own, but TrainLine's fillMaxHeight takes the 120dp maximum
        // from the outer Box. The row therefore spans the whole item, and the other children are
        // centered against it.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // TimeColumn and TrainLine get the same inputs but classify them differently: a
            // delayMinutes of 0 gives black text but a green track.
            TimeColumn(
                delayMinutes = delayMinutes,
                delayTime = delayTime,
                delay = delay,
                modifier = Modifier.padding(end = Theme.dimensions.size8)
            )

            TrainLine(
                delayTime = delayTime,
                stopType = stopType,
                itemType = itemType,
                progress = progress,
                delayMinutes = delayMinutes,
                highlighted = highlighted,
                currentTime = currentTime,
                delay = delay
            )

            // The code and the name are separate one-line Texts with ellipsis, so a long name is
            // cut without dropping the bold code.
            Text(
                text = "$stopCode - ",
                style = Theme.typography.mediumBold.black,
                modifier = Modifier.padding(start = Theme.dimensions.size8),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = stopName,
                style = Theme.typography.mediumSemibold.black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun TimeColumn(
    delayTime: DelayTime,
    delay: Duration,
    modifier: Modifier = Modifier,
    delayMinutes: Int? = null
) {
    // animateContentSize smooths the height change as the struck-through scheduled lines appear or
    // disappear.
    Column(
        modifier = Modifier.animateContentSize().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Red is checked before green. With a 5 minute delay, delayMinutes 7 gives red, 3 gives
        // green, and 0, a negative value or null gives black.
        val style = when {
            delayMinutes == null -> Theme.typography.mediumSemibold.black
            delayMinutes > delay.inWholeMinutes -> Theme.typography.mediumSemibold.red
            delayMinutes > 0 -> Theme.typography.mediumSemibold.green
            else -> Theme.typography.mediumSemibold.black
        }

        Text(
            text = delayTime.arrivalTime.format(DateTimeFormat.HourMinute),
            style = style
        )

        // The scheduled time is shown struck through under the actual time only while it is
        // non-null. orEmpty keeps the text valid while the exit animation still composes the
        // content after the value became null.
        AnimatedVisibility(
            visible = delayTime.scheduledArrivalTime != null

        ) {
            Text(
                text = delayTime.scheduledArrivalTime?.format(DateTimeFormat.HourMinute)
                    .orEmpty(),
                textDecoration = TextDecoration.LineThrough,
                style = Theme.typography.mediumSemibold.blackHint
            )
        }



        // The departure time reuses the arrival style, so both actual times always share one
        // color.
        Text(
            text = delayTime.departureTime.format(DateTimeFormat.HourMinute),
            style = style
        )

        AnimatedVisibility(
            visible = delayTime.scheduledDepartureTime != null

        ) {
            Text(
                text = delayTime.scheduledDepartureTime?.format(DateTimeFormat.HourMinute)
                    .orEmpty(),
                textDecoration = TextDecoration.LineThrough,
                style = Theme.typography.mediumSemibold.blackHint
            )
        }


    }
}

@Composable
private fun TrainLine(
    delayTime: DelayTime,
    stopType: RouteDetailStopType,
    itemType: RouteDetailItemType,
    progress: Float?,
    delayMinutes: Int?,
    highlighted: Boolean,
    currentTime: Instant,
    delay: Duration,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    val white = Theme.colors.white
    val purple = Theme.colors.purple

    // Any non-null delayMinutes at or below the threshold is green, including 0 and negative
    // values. Only null gives dark gray. In the preview, 3 against 5 minutes gives green.
    val color = when {
        delayMinutes == null -> Theme.colors.darkGray
        delayMinutes <= delay.inWholeMinutes -> Theme.colors.green
        delayMinutes > delay.inWholeMinutes -> Theme.colors.red
        else -> Theme.colors.darkGray
    }

    // The red icon uses the same condition as the red track. Everything else gets green, including
    // null, but the marker is not drawn in that case anyway.
    val train = when {
        delayMinutes != null && delayMinutes > delay.inWholeMinutes ->
            painterResource(Res.drawable.ic_train_position_red)

        else -> painterResource(Res.drawable.ic_train_position_green)
    }
    // Painters are resolved here because painterResource is composable and cannot be called inside
    // the Canvas draw lambda. Other stops get no icon.
    val stop = when (stopType) {
        RouteDetailStopType.Start -> painterResource(Res.drawable.ic_start_stop)
        RouteDetailStopType.End -> painterResource(Res.drawable.ic_end_stop)
        RouteDetailStopType.Other -> null
    }

    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(Theme.dimensions.size24)
            .then(modifier)
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // The track runs from the top edge to the bottom edge. First starts at the center and
            // Last ends at the center, so the line begins and ends at the first and last stop
            // dots.
            val borderPath = Path().apply {
                if (itemType == RouteDetailItemType.First) {
                    moveTo(size.width / 2f, size.height / 2f)
                } else {
                    moveTo(size.width / 2f, 0f)
                }
                if (itemType == RouteDetailItemType.Last) {
                    lineTo(
                        size.width / 2f,
                        size.height / 2f
                    )
                } else {
                    lineTo(size.width / 2f, size.height)
                }
            }

            drawPath(
                path = borderPath,
                color = color,
                style = Stroke(
                    width = with(density) { 2.dp.toPx() },
                    cap = StrokeCap.Round
                )
            )
            // A 4dp-radius dot at the vertical center marks the stop, in the same color as the
            // track.
            drawCircle(
                color = color,
                radius = 4.dp.toPx(),
                center = Offset(
                    size.width / 2f,
                    size.height / 2f
                )
            )
            delayMinutes?.let {
                progress?.let {
                    // Progress is measured from the item's top edge. For non-Last items the fill
                    // ends at progress times the height: with a 120dp height, 0.5 ends at 60dp,
                    // the stop dot. A Last track only reaches the center, so progress is scaled to
                    // half the height and 1.0 lands on the dot.
                    val progressPath = Path().apply {
                        if (itemType == RouteDetailItemType.First) {
                            moveTo(size.width / 2f, size.height / 2f)
                        } else {
                            moveTo(size.width / 2f, 0f)
                        }

                        if (itemType == RouteDetailItemType.Last) {
                            lineTo(
                                size.width / 2f,
                                it * (size.height / 2f)
                            )
                        } else {
                            lineTo(size.width / 2f, it * size.height)
                        }
                    }

                    // The 8dp purple stroke covers the 2dp track. First gets a round cap at its
                    // start on the stop dot. Other items use a square cap, which extends half the
                    // stroke width past each end so the fill overlaps the neighboring item's fill.
                    drawPath(
                        path = progressPath,
                        color = purple,
                        style = Stroke(
                            width = with(density) { 8.dp.toPx() },
                            cap = if (itemType == RouteDetailItemType.First) {
                                StrokeCap.Round
                            } else {
                                StrokeCap.Square
                            }
                        )
                    )
                }

                // This needs the current time to be strictly after departure. The 2dp white dot
                // inside the 4dp colored dot leaves a ring that marks a passed stop. In the
                // preview the current time equals the departure time, so no ring is drawn.
                if (currentTime > delayTime.departureTime) {
                    drawCircle(
                        color = white,
                        radius = 2.dp.toPx(),
                        center = Offset(size.width / 2f, size.height / 2f)
                    )
                }
            }

            if (stop != null) {
                // intrinsicSize is in pixels. Subtracting half its height centers the icon
                // vertically on the stop dot, and the icon is offset one eighth of the width from
                // the left.
                val y = size.height / 2f - stop.intrinsicSize.height / 2f
                val x = size.width / 8f
                translate(left = x, top = y) {
                    with(stop) { draw(stop.intrinsicSize) }
                }
            }

            // Train marker is centered on the current progress position along the line
            if (delayMinutes != null && highlighted && progress != null) {
                // This uses the same scaling as the progress path, so the icon's center sits at
                // the end of the fill. For example, a 120dp non-Last item with progress 0.5
                // centers it at 60dp. The left offset of 0 pins the icon to the canvas's left
                // edge.
                val y = if (itemType == RouteDetailItemType.Last) {
                    progress * (size.height / 2f) - train.intrinsicSize.height / 2f
                } else {
                    progress * size.height - train.intrinsicSize.height / 2f
                }
                translate(left = 0f, top = y) {
                    with(train) { draw(train.intrinsicSize) }
                }
            }
        }
    }
}

/**
 * delayMinutes 3 against a 5 minute delay gives green text, a green track and a green train.
 * Highlighted with progress 0.5 puts the marker on the stop dot. The Start icon is drawn while
 * itemType is Other, so the track still spans the full height.
 */
@Preview
@Composable
private fun RouteDetailItemPreview() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.colors.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RouteDetailItem(
            delayTime = DelayTime(
                arrivalTime = Instant.parse("2024-03-30T12:18:00Z"),
                scheduledArrivalTime = Instant.parse("2024-03-30T12:15:00Z"),
                departureTime = Instant.parse("2024-03-30T12:03:00Z"),
                scheduledDepartureTime = Instant.parse("2024-03-30T12:00:00Z")
            ),
            stopCode = "KTJ",
            stopName = "Kota Junction",
            stopType = RouteDetailStopType.Start,
            itemType = RouteDetailItemType.Other,
            progress = 0.5f,
            delay = 5.toDuration(DurationUnit.MINUTES),
            currentTime = Instant.parse("2024-03-30T12:03:00Z"),
            highlighted = true,
            delayMinutes = 3,
            routeDateHeader = {}
        )
    }
}
