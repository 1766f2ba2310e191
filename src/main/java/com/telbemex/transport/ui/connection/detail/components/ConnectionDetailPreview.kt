/*
 * Renders the connection detail screen in the preview pane from one hand-built
 * ConnectionDetailScreenState, so ConnectionDetail can be checked without a view model or network.
 * Every value is a literal except the stop time and the live-data timestamp. Those two are taken
 * from Clock.System.now() at render time, so they shift each time the preview is drawn.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.runtime.Composable
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.Route
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import com.telbemex.transport.shared.feature.connection.domain.model.TripDetailData
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionDetailScreenState
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The name label identifies this entry in the preview pane, and private visibility keeps the
 * function out of the rest of the module.
 */
@Preview(name = "Connection detail")
@Composable
private fun ConnectionDetailPreview() {
    // 73600 seconds becomes a Duration of 20 h 26 min 40 s (72000 + 1560 + 40). The actual times
    // sit 10 minutes before the scheduled ones at both ends (12:13 against 12:23, 12:10 against
    // 12:20). The single stop lies 24 hours before now and lastUpdated 7 minutes before now. All
    // stations carry 0.0, 0.0 coordinates, and the source and destination stations have an empty
    // id.
    ConnectionDetail(
        screenState = ConnectionDetailScreenState(
            isLive = true,
            isTrackingEnabled = true,
            connectionNumber = "12934",
            providedConnectionName = "NDLS to MMCT Preview Special",
            sourceStop = Stop.Station("", "New Delhi", "NDLS", GeoLocation(0.0, 0.0)),
            destinationStop = Stop.Station("", "Mumbai Central", "MMCT", GeoLocation(0.0, 0.0)),

            sourceDepartureTimeFormatted = Instant.parse("2023-05-26T12:34:56Z"),
            destinationArrivalTimeFormatted = 10,
            tripDetails = TripDetailData(
                connection = Connection.Full(
                    code = "12394",
                    route = Route(
                        id = "02951",
                        code = "02951",
                        name = "Mumbai Central - New Delhi Central Station"
                    ),
                    stops = listOf(
                        StopTime(
                            arrivalTime = Clock.System.now() - 24.hours,
                            departureTime = Clock.System.now() - 24.hours,
                            stop = Stop.Station("12345", "Mumbai Central", "MMCT", GeoLocation(0.0, 0.0))
                        )
                    ),
                    liveData = Connection.LiveData(
                        delay = 7,
                        lastUpdated = Clock.System.now() - 7.minutes,
                        0L,
                        0f
                    )
                ),
                sourceDepCode = "45345",
                destArrCode = "45344"
            ),
            durationFormatted = 73600.toDuration(DurationUnit.SECONDS),
            liveBoardingStatus = 3,
            seenPlatformNumber = 2,
            actualDepartureTimeFormatted = Instant.parse("2024-03-30T12:13:00Z"),
            actualArrivalTimeFormatted = Instant.parse("2024-03-30T12:10:00Z"),
            scheduledDepartureTimeFormatted = Instant.parse("2024-03-30T12:23:00Z"),
            scheduledArrivalTimeFormatted = Instant.parse("2024-03-30T12:20:00Z")
        )
    )
}
