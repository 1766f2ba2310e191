/*
 * Builds one composable lambda that stacks three ConnectionListItem rows in a Column with a
 * Theme.colors.yellow background. Each row gets its own Connection.Listed and DelayTime, built
 * inline. The rows differ in isFirst, position, the first LiveData argument and whether expected
 * times are set, so one preview shows the item's variants side by side. Stop times are read from
 * Clock.System each time the lambda runs, while every DelayTime instant is a fixed UTC value.
 */
package com.telbemex.transport.ui.connection.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.DelayTime
import com.telbemex.transport.shared.feature.connection.domain.model.Route
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.ui.theme.Theme
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Stateless holder: the lambda is created once at object initialisation and carries no data
 * between runs.
 */
object ComposableSingletonsConnectionListItemKt {
    // Preview content showing three connection list items on a yellow background.
    internal val lambda_1839361274: @Composable () -> Unit = {
        Column(
            modifier =
                Modifier.background(
                    color = Theme.colors.yellow,
                ),
        ) {
            // Route and stop data for the first row; the second and third rows rebuild identical
            // values under new names rather than sharing these.
            val route = Route("02951", "02951", "Mumbai Central - New Delhi Central Station")
            // The source stop sits one day before the current instant and the destination sits at
            // it; each Clock.System.now() call is separate, so paired instants can differ
            // slightly.
            val mockSourceStopTime =
                StopTime(
                    Clock.System.now().minus(1.days),
                    Clock.System.now().minus(1.days),
                    Stop.Station("12345", "Mumbai Central", "MMCT", GeoLocation(0.0, 0.0)),
                )
            val mockDestinationStopTime =
                StopTime(
                    Clock.System.now(),
                    Clock.System.now(),
                    Stop.Station("12345", "New Delhi", "NDLS", GeoLocation(0.0, 0.0)),
                )
            // Seven minutes before the current instant, passed as the second LiveData argument.
            val sourceLiveUpdate = Clock.System.now().minus(7.minutes)
            // The first LiveData argument is 0 here against 240 in the second row, while the
            // trailing 0L and 0F match in both.
            val mockConnectionNoLive =
                Connection.Listed(
                    "02951",
                    route,
                    mockSourceStopTime,
                    mockDestinationStopTime,
                    93,
                    Connection.LiveData(0, sourceLiveUpdate, 0L, 0F),
                )
            // Times are concatenated into ISO-8601 strings ending in Z, so they are UTC; a
            // malformed piece makes Instant.parse throw while the preview composes.
            val testDate = "2024-03-30"
            // Scheduled times only: with both expected times null, departure 12:13 to arrival
            // 20:00 spans 7 h 47 min.
            val main =
                DelayTime(
                    departure = Instant.parse(testDate + "T" + "12:13:00" + "Z"),
                    expectedDeparture = null,
                    arrival = Instant.parse(testDate + "T" + "20:00:00" + "Z"),
                    expectedArrival = null,
                )
            // First row: isFirst is true and position is 0, and elapsedTime is five minutes here
            // as in every row.
            ConnectionListItem(
                connection = mockConnectionNoLive,
                isFirst = true,
                position = 0,
                delayTime = main,
                elapsedTime = 5.minutes,
            )
            // The second row repeats the first row's route and stop data under suffixed names;
            // only the live data, flags and times change.
            val mockRoute = Route("02951", "02951", "Mumbai Central - New Delhi Central Station")
            val mockSourceStopTime0 =
                StopTime(
                    Clock.System.now().minus(1.days),
                    Clock.System.now().minus(1.days),
                    Stop.Station("12345", "Mumbai Central", "MMCT", GeoLocation(0.0, 0.0)),
                )
            val mockDestinationStopTime0 =
                StopTime(
                    Clock.System.now(),
                    Clock.System.now(),
                    Stop.Station("12345", "New Delhi", "NDLS", GeoLocation(0.0, 0.0)),
                )
            val sourceLiveUpdate0 = Clock.System.now().minus(7.minutes)
            val mockConnectionWithLive =
                Connection.Listed(
                    "02951",
                    mockRoute,
                    mockSourceStopTime0,
                    mockDestinationStopTime0,
                    93,
                    Connection.LiveData(240, sourceLiveUpdate0, 0L, 0F),
                )
            val testDateWithLive = "2024-03-30"
            // Expected times run ahead of schedule by the same margin: 13:30 becomes 13:25 and
            // 19:59 becomes 19:54, five minutes each.
            val mainWithLive =
                DelayTime(
                    departure = Instant.parse(testDateWithLive + "T" + "13:30:00" + "Z"),
                    expectedDeparture = Instant.parse(testDateWithLive + "T" + "13:25:00" + "Z"),
                    arrival = Instant.parse(testDateWithLive + "T" + "19:59:00" + "Z"),
                    expectedArrival = Instant.parse(testDateWithLive + "T" + "19:54:00" + "Z"),
                )
            // Middle row: isFirst is false, position is 5, and the delay data carries expected
            // times.
            ConnectionListItem(
                connection = mockConnectionWithLive,
                isFirst = false,
                position = 5,
                delayTime = mainWithLive,
                elapsedTime = 5.minutes,
            )
            // The third row builds everything inline and passes no LiveData argument to
            // Connection.Listed.
            val mockRoute0 = Route("02951", "02951", "Mumbai Central - New Delhi Central Station")
            // Position is null here, and the schedule from 14:00 to 19:33, with no expected times,
            // spans 5 h 33 min.
            ConnectionListItem(
                connection =
                    Connection.Listed(
                        "02951",
                        mockRoute0,
                        StopTime(
                            Clock.System.now().minus(1.days),
                            Clock.System.now().minus(1.days),
                            Stop.Station("12345", "Mumbai Central", "MMCT", GeoLocation(0.0, 0.0)),
                        ),
                        StopTime(
                            Clock.System.now(),
                            Clock.System.now(),
                            Stop.Station("12345", "New Delhi", "NDLS", GeoLocation(0.0, 0.0)),
                        ),
                        93,
                    ),
                isFirst = false,
                position = null,
                delayTime =
                    DelayTime(
                        departure = Instant.parse("2024-03-30T14:00:00Z"),
                        expectedDeparture = null,
                        arrival = Instant.parse("2024-03-30T19:33:00Z"),
                        expectedArrival = null,
                    ),
                elapsedTime = 5.minutes,
            )
        }
    }
}
