/*
 * Supplies one composable lambda that renders ConnectionList from a
 * ConnectionListScreenState.ConnectionsList holding two entries, a ConnectionListItem.Header
 * followed by a ConnectionListItem.Item. The Item wraps a Connection.Listed whose stop times come
 * from Clock.System each time the lambda runs, together with a DelayTime made of fixed UTC
 * instants. The state is passed straight into ConnectionList, so the preview depends only on the
 * values built here.
 */
package com.telbemex.transport.ui.connection.list.components

import androidx.compose.runtime.Composable
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.DelayTime
import com.telbemex.transport.shared.feature.connection.domain.model.Route
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.ui.connection.list.data.ConnectionListItem
import com.telbemex.transport.ui.connection.list.data.ConnectionListScreenState
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The Header gives both sequences as 1. The Item's LiveData uses Instant.fromEpochSeconds(10_000),
 * a fixed instant, not a clock-relative one. After the connection, the Item's positional arguments
 * are true, the key string, the DelayTime, five minutes, 5 and null. The DelayTime's expected
 * departure of 13:25 is five minutes before the scheduled 13:30, and its expected arrival of 19:54
 * is five minutes before 19:59.
 */
object ComposableSingletonsConnectionListKt {
    // Preview content showing a header followed by a single connection.
    internal val lambda_1297174420: @Composable () -> Unit = {
        ConnectionList(
            state =
                ConnectionListScreenState.ConnectionsList(
                    list =
                        listOf(
                            ConnectionListItem.Header(
                                from = "New Delhi",
                                fromCode = "NDLS",
                                to = "Mumbai Central",
                                toCode = "MMCT",
                                sourceSequence = 1,
                                destinationSequence = 1,
                            ),
                            ConnectionListItem.Item(
                                Connection.Listed(
                                    "02951",
                                    Route("02951", "02951", "Mumbai Central - New Delhi Central Station"),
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
                                    Connection.LiveData(5, Instant.fromEpochSeconds(10_000), 0L, 0F),
                                ),
                                true,
                                "key",
                                DelayTime(
                                    departure = Instant.parse("2024-03-30T13:30:00Z"),
                                    expectedDeparture = Instant.parse("2024-03-30T13:25:00Z"),
                                    arrival = Instant.parse("2024-03-30T19:59:00Z"),
                                    expectedArrival = Instant.parse("2024-03-30T19:54:00Z"),
                                ),
                                5.minutes,
                                5,
                                null,
                            ),
                        ),
                ),
        )
    }
}
