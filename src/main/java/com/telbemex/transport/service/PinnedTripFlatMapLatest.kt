/*
 * Handles each new pinned-trip state. If there is no reference or pinning is disabled, it unpins,
 * takes the user off board, removes the foreground notification, stops the service and emits a
 * single null. Otherwise it streams the pinned connection, emitting each result as trip details
 * built with the state's departure and arrival stop ids and paired with the state.
 */
package com.telbemex.transport.service

import android.app.Service
import com.telbemex.transport.service.PinnedTripService.PinnedTripData
import com.telbemex.transport.shared.core.domain.model.Result
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.TripDetailData
import kotlin.Pair
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry

internal class PinnedTripFlatMapLatest(private val service: PinnedTripService) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<TripDetailData, PinnedTripData>?>,
        value: PinnedTripData,
    ) {
        val tripFlow: Flow<Pair<TripDetailData, PinnedTripData>?>
        if (value.connectionReference == null || !value.allowPinnedTrip) {
            // Nothing to track: unpin, take the user off board and shut the service down.
            service.connectionService.setPinnedConnection(null)
            service.offBoardUser()
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
            tripFlow = flowOf(null)
        } else {
            if (value.userOnBoard) {
                // This reads the trip cached by an earlier update, so the new location is checked
                // against the last trip the collector stored.
                service.processLocation(service.tripDetailData, value.locationState)
            }

            val connection: Flow<Result.Default<Connection.Full>> =
                service.connectionService.getConnection(value.connectionReference.connectionId)

            tripFlow = connection
                .map {
                    Pair(
                        TripDetailData(it.data, value.connectionReference.departureStopId, value.connectionReference.arrivalStopId),
                        value
                    )
                }
                .retry { cause ->
                    delay(10 * 1000L)
                    true
                }
        }

        collector.emitAll(tripFlow)
    }
}
