/*
 * Builds a hard-coded ConnectionDetailScreenState and hands it straight to ConnectionDetailScreen,
 * so the IDE can render the connection detail screen without a view model or network data. Most
 * values are literals: the stations, ids, ten-minute delay, twelve-hour travel duration and the
 * trip instants parsed from ISO-8601 strings. Only the stop time and the live-data timestamp are
 * derived from Clock.System.now(), so those shift every time the preview is composed.
 */
package com.telbemex.transport.ui.connection.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.Route
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import com.telbemex.transport.shared.feature.connection.domain.model.TripDetailData
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionDetailDialogState
import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionDetailLoadingState
import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionDetailScreenState
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Private and annotated with Preview, so it is reachable only from the IDE preview tooling.
 */
@Preview
@Composable
private fun ConnectionDetailPreview() {

    // Kept in remembered Compose state, so the value survives recomposition and any write to it
    // would recompose this function and rebuild the state object with the new flag.
    var includeStops by remember { mutableStateOf(false) }
    // A plain local rather than remembered state, so it is recreated as None on every
    // recomposition.
    var dialogState: ConnectionDetailDialogState =
        ConnectionDetailDialogState.None


    // The stop's two times are one day before now and the live-data time is seven minutes before
    // now. The delayed instants are exactly ten minutes after the scheduled ones (12:13 to 12:23,
    // 12:10 to 12:20), matching delayInMinutes.
    ConnectionDetailScreen(
        uiState = ConnectionDetailScreenState(
            includeStops = includeStops,
            navigationBack = true,
            enableSwipeToVerifyButton = true,
            seconds = 10,
            dialogState = dialogState,
            infoLoadingState = ConnectionDetailLoadingState.Success,
            connectionId = "12345",
            connectionName = "New delhi expres",
            origin = Stop.Station(
                stopId = "",
                name = "New Delhi", code = "NDLS", geoLocation = GeoLocation(0.0, 0.0)
            ),
            destination = Stop.Station(
                stopId = "",
                name = "Mumbai Central", code = "MMCT", geoLocation = GeoLocation(0.0, 0.0)
            ),
            tripStartTimestamp = Instant.parse("2021-12-24T04:52:00Z"),
            delayInMinutes = 10,
            travelDuration = 12.hours,
            detailData = TripDetailData(
                connectionInfo = Connection.Full(
                    id = "12394",
                    route = Route(
                        id = "02951",
                        number = "02951",
                        name = "Mumbai Central - New Delhi Central Station"
                    ),
                    stops = listOf(
                        StopTime(
                            Clock.System.now() - 1.days,
                            Clock.System.now() - 1.days,
                            Stop.Station("12345", "Mumbai Central", "MMCT", GeoLocation(0.0, 0.0))
                        )
                    ),
                    liveData = Connection.LiveData(
                        3,
                        Clock.System.now() - 7.minutes,
                        0L,
                        0f
                    )
                ),
                tripId = "45345",
                shapeId = "45344"
            ),
            startTimeOfTravel = Instant.parse("2024-03-30T12:13:00Z"),
            endTimeOfTravel = Instant.parse("2024-03-30T12:10:00Z"),
            startTimeWithDelay = Instant.parse("2024-03-30T12:23:00Z"),
            endTimeWithDelay = Instant.parse("2024-03-30T12:20:00Z"),
            connectionDistance = 3.toInt(),
            confidencePercentage = 3.toLong()
        )
    )
}
