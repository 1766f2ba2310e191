/*
 * Handles each trip update that comes paired with its pin settings. It caches the trip on the
 * service and, if the user is on board, checks whether the rating timer should start. It then
 * stores the route name and live delay values and refreshes the notification.
 */
package com.telbemex.transport.service

import com.telbemex.transport.service.PinnedTripService.PinnedTripData
import com.telbemex.transport.shared.core.domain.model.DelayRatingData
import com.telbemex.transport.shared.feature.connection.domain.model.TripDetailData
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class PinnedTripCollector(private val service: PinnedTripService) :
    FlowCollector<Pair<TripDetailData, PinnedTripData>> {
    override suspend fun emit(value: Pair<TripDetailData, PinnedTripData>) {
        val (tripDetailData, pinnedTripData) = value
        service.tripDetailData = tripDetailData
        if (pinnedTripData.userOnBoard) service.startRatingTimerIfNeeded(
            tripDetailData.connection.liveData,
            pinnedTripData.connectionReference
        )

        // Live data can be null, and then the stored update time and delay are null too.
        service.keyValueStorage.set(
            DelayRatingDataRef,
            DelayRatingData(
                tripDetailData.connection.route.shortName,
                tripDetailData.connection.liveData?.updated,
                tripDetailData.connection.liveData?.delay,
            )
        )

        service.updateNotification(tripDetailData, pinnedTripData)
    }
}
