/*
 * Renders one card in a list of train connections, with an optional date header above it. The
 * caller passes in the connection, a delay in minutes, the departure and arrival times to show,
 * and a duration. The card shows the route names, the weekdays it runs, an on-time or delayed
 * message, the departure and arrival times and the total trip time. The delay is compared with
 * zero to pick the message and with the duration to pick the green, red or hint color, so the two
 * thresholds can differ. The weekday line is built by a private helper that turns the connection's
 * schedule flags into styled day abbreviations.
 */
package com.telbemex.transport.ui.connection.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.telbemex.transport.domain.misc.helpers.datetime.DateTimeFormat
import com.telbemex.transport.domain.misc.helpers.datetime.format
import com.telbemex.transport.domain.misc.helpers.datetime.formatMinutesAsDelay
import com.telbemex.transport.domain.misc.helpers.datetime.formatTimeDuration
import com.telbemex.transport.domain.misc.util.getTotalTripTimeInMillis
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.calendar_abbr_friday
import com.telbemex.transport.resources.calendar_abbr_monday
import com.telbemex.transport.resources.calendar_abbr_saturday
import com.telbemex.transport.resources.calendar_abbr_sunday
import com.telbemex.transport.resources.calendar_abbr_thursday
import com.telbemex.transport.resources.calendar_abbr_tuesday
import com.telbemex.transport.resources.calendar_abbr_wednesday
import com.telbemex.transport.resources.connections_delayed
import com.telbemex.transport.resources.connections_on_time
import com.telbemex.transport.resources.connections_scheduled_time
import com.telbemex.transport.resources.connections_train_icon_description
import com.telbemex.transport.resources.ic_arrow_forward
import com.telbemex.transport.resources.ic_train_black_18dp
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.DelayTime
import com.telbemex.transport.shared.feature.connection.domain.model.Route
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import com.telbemex.transport.shared.util.extension.toBinary
import com.telbemex.transport.ui.common.ScreenPreview
import com.telbemex.transport.ui.common.ThemedScreenPreview
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.blackDisabled
import com.telbemex.transport.ui.theme.blackHint
import com.telbemex.transport.ui.theme.green
import com.telbemex.transport.ui.theme.red
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Instant
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Lays out the card from its arguments. A null delayMinutes means there is no live delay, so the
 * card shows the scheduled-time message in the hint color. Otherwise duration sets how many whole
 * minutes of delay still count as green. onClick receives the same connection object, and by
 * default it does nothing.
 */
@Composable
fun ConnectionListItem(
    connection: Connection.Listed,
    showDate: Boolean,
    delayMinutes: Int?,
    delayTimes: DelayTime,
    duration: Duration,
    onClick: (Connection.Listed) -> Unit = {}
) {
    Column(Modifier.fillMaxWidth()) {
        // The caller decides through showDate when the header appears. Only the first card of each
        // day then carries the date, and the cards below it do not repeat it.
        if (showDate)
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                Arrangement.Center,
                Alignment.Top

            ) {
                // The header date comes from the scheduled departure of the first stop, not from
                // delayTimes, so a late train that crosses midnight still sits under its scheduled
                // day.
                val dateText = connection.startStopTime.departure.format(DateTimeFormat.WeekdayDayMonthYear)
                Text(text = dateText, style = Theme.typography.smallSemibold.black)
            }
        // Modifier order matters here. Padding comes first, so the outer margin is neither painted
        // nor clickable. The clip comes before the background, so the white fill gets the rounded
        // corners. Clickable comes last, so the touch ripple stays inside the clipped shape.
        Column(
            Modifier
                .padding(horizontal = Theme.dimensions.size8, vertical = Theme.dimensions.size4)
                .fillMaxWidth()
                .clip(Theme.shapes.roundedCornerShape8)
                .background(Theme.colors.white)
                .border(
                    Theme.dimensions.size1,
                    Theme.colors.purpleHint,
                    Theme.shapes.roundedCornerShape8
                )
                .clickable { onClick(connection) },
        ) {
            Box {
                Column(Modifier
                    .padding(8.dp)
                    .fillMaxWidth()) {
                    Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.Top) {
                        // The icon and the short name sit in their own Row so they stay together
                        // on the left. The long name takes whatever width is left.
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val iconPainter = painterResource(Res.drawable.ic_train_black_18dp)
                            val contentDescription = stringResource(Res.string.connections_train_icon_description)
                            // Whole minutes truncate the duration. For example, 13 seconds gives
                            // 0, so a delay of 0 is green and a delay of 1 is red. The message
                            // below still uses zero as its own threshold, so with a 5-minute
                            // duration a 3-minute delay reads as delayed but is tinted green.
                            val color = when {
                                delayMinutes == null -> Theme.colors.blackHint
                                delayMinutes <= duration.inWholeMinutes -> Theme.colors.green
                                delayMinutes > duration.inWholeMinutes -> Theme.colors.red
                                else -> Theme.colors.blackHint
                            }
                            Icon(
                                iconPainter,
                                contentDescription,
                                Modifier.size(18.dp),
                                tint = color
                            )
                            Spacer(Modifier.width(Theme.dimensions.size8))
                            Text(
                                text = connection.route.shortName,
                                style = Theme.typography.mediumBold.black
                            )
                        }
                        Spacer(Modifier.width(Theme.dimensions.size8))
                        // Long route names wrap to at most two lines and are then cut off with an
                        // ellipsis, so the card height stays bounded.
                        Text(
                            text = connection.route.longName,
                            style = Theme.typography.mediumBold.black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                    }
                    // scheduleFlags is an Int bit set that the helper below turns into seven day
                    // abbreviations.
                    Text(
                        text = getAnnotatedAvailability(connection.scheduleFlags),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Theme.dimensions.size8)
                    )
                    // The message ignores duration. Null gives the scheduled-time text, zero or a
                    // negative number gives the on-time text, and a positive number is formatted
                    // into the delayed text, so a train running early also reads as on time.
                    val attendanceText = when {
                        delayMinutes == null -> stringResource(Res.string.connections_scheduled_time)
                        delayMinutes <= 0 -> stringResource(Res.string.connections_on_time)
                        delayMinutes > 0 -> stringResource(
                            Res.string.connections_delayed,
                            delayMinutes.formatMinutesAsDelay()
                        )

                        else -> stringResource(Res.string.connections_scheduled_time)
                    }
                    // The rules here match the icon color above, so the icon tint and the message
                    // color always agree.
                    val style = when {
                        delayMinutes == null -> Theme.typography.mediumSemibold.blackHint

                        delayMinutes <= duration.inWholeMinutes -> Theme.typography.mediumSemibold.green

                        delayMinutes > duration.inWholeMinutes -> Theme.typography.mediumSemibold.red

                        else -> Theme.typography.mediumSemibold.blackHint
                    }
                    Text(
                        text = attendanceText,
                        textAlign = TextAlign.Center,
                        style = style,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = Theme.dimensions.size4)
                    )
                    // The times row is centered. It reads as struck-through scheduled departure,
                    // shown departure, arrow, shown arrival, and struck-through scheduled arrival.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = Theme.dimensions.size4),
                        Arrangement.Center,
                        Alignment.CenterVertically
                    ) {
                        // The struck-through scheduled departure appears only when DelayTime
                        // carries one. This lets each side of the trip show an old time on its
                        // own.
                        delayTimes.scheduledDepartureTime?.let {
                            Text(
                                text = it.format(DateTimeFormat.HourMinute),
                                textDecoration = TextDecoration.LineThrough,
                                modifier = Modifier.padding(horizontal = Theme.dimensions.size8),
                                style = Theme.typography.mediumSemibold.blackHint
                            )
                        }
                        // The large departure and arrival times come from delayTimes, not from the
                        // connection's stop times. They can therefore differ from the date header
                        // and from the trip length below.
                        Text(
                            text = delayTimes.departureTime.format(DateTimeFormat.HourMinute),
                            modifier = Modifier.padding(horizontal = Theme.dimensions.size8),
                            style = Theme.typography.largeBold.black
                        )
                        // The arrow is only a separator between the two times, so its content
                        // description is an empty string.
                        Icon(
                            painter = painterResource(Res.drawable.ic_arrow_forward),
                            "",
                            modifier = Modifier.padding(horizontal = Theme.dimensions.size16),
                            tint = Theme.colors.purple
                        )
                        Text(
                            text = delayTimes.arrivalTime.format(DateTimeFormat.HourMinute),
                            modifier = Modifier.padding(horizontal = Theme.dimensions.size8),
                            style = Theme.typography.largeBold.black
                        )
                        delayTimes.scheduledArrivalTime?.let {
                            Text(
                                text = it.format(DateTimeFormat.HourMinute),
                                textDecoration = TextDecoration.LineThrough,
                                modifier = Modifier.padding(horizontal = Theme.dimensions.size8),
                                style = Theme.typography.mediumSemibold.blackHint
                            )
                        }
                    }

                    // Trip length comes from the connection itself, so delays shown above do not
                    // change it.
                    Text(
                        text = connection.getTotalTripTimeInMillis().formatTimeDuration(),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                        style = Theme.typography.mediumSemibold.blackHint
                    )
                }
            }
        }
    }
}

/**
 * This is a composable function only because stringResource must be read inside composition. It
 * returns the seven localized day abbreviations, separated by single spaces, with no leading or
 * trailing space.
 */
@Composable
private fun getAnnotatedAvailability(availability: Int): AnnotatedString {
    return buildAnnotatedString {
        // The list is in Monday-first order, and the indexes must line up with the digit order
        // that toBinary produces.
        val dayNames = listOf(
            stringResource(Res.string.calendar_abbr_monday),
            stringResource(Res.string.calendar_abbr_tuesday),
            stringResource(Res.string.calendar_abbr_wednesday),
            stringResource(Res.string.calendar_abbr_thursday),
            stringResource(Res.string.calendar_abbr_friday),
            stringResource(Res.string.calendar_abbr_saturday),
            stringResource(Res.string.calendar_abbr_sunday)
        )

        // One binary digit per weekday, Monday first; 1 means the connection runs that day
        val daysBinary = availability.toBinary(7)
        (0 until 7).forEach { idx ->
            if (idx != 0) append(" ")
            // Running days are drawn bold black and other days in the disabled color. Every day is
            // always listed, so the layout width does not depend on the flags.
            if (daysBinary[idx] == 1) {
                withStyle(Theme.typography.mediumBold.black.toSpanStyle()) {
                    append(dayNames[idx])
                }
            } else
                withStyle(Theme.typography.mediumBold.blackDisabled.toSpanStyle()) {
                    append(dayNames[idx])
                }
        }
    }
}

/**
 * Shows the card in the app theme with fixed sample data.
 */
@ScreenPreview
@Composable
private fun ConnectionListItemPreview() = ThemedScreenPreview {
    // delayMinutes 0 against a 13-second duration gives 0 whole minutes, so 0 is not above 0 and
    // the preview shows the on-time message in green. The null scheduledArrivalTime leaves only
    // the departure side with a struck-through time.
    ConnectionListItem(
        connection = Connection.Listed(
            id = "123",
            route = Route(
                id = "24",
                shortName = "R24",
                longName = "Lima - Las Flores",
            ),
            scheduleFlags = 45,
            startStopTime = StopTime(
                arrival = Instant.parse("2023-09-30T09:23:00Z"),
                departure = Instant.parse("2023-09-30T09:23:00Z"),
                stop = Stop.Station(id = "1", name = "Lima", code = "LI", location = GeoLocation(0.0, 0.0)),
            ),
            endStopTime = StopTime(
                arrival = Instant.parse("2023-09-30T09:57:00Z"),
                departure = Instant.parse("2023-09-30T09:57:00Z"),
                stop = Stop.Station(id = "2", name = "Las Flores", code = "LF", location = GeoLocation(0.0, 0.0)),
            )
        ),
        showDate = true,
        delayMinutes = 0,
        delayTimes = DelayTime(
            departureTime = Instant.parse("2023-09-30T12:23:00Z"),
            arrivalTime = Instant.parse("2023-09-30T09:57:00Z"),
            scheduledDepartureTime = Instant.parse("2023-09-30T11:12:00Z"),
            scheduledArrivalTime = null,
        ),
        duration = 13.seconds
    )

}
