/*
 * Adapts a collector of trip pairs to take connection results. Each result's data is wrapped with
 * the fixed state's stop ids and paired with that state.
 */
package com.telbemex.transport.service

import com.telbemex.transport.service.PinnedTripService.PinnedTripData
import com.telbemex.transport.shared.core.domain.model.Result
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.TripDetailData
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class PinnedTripMapCollector(
    private val collector: FlowCollector<Pair<TripDetailData, PinnedTripData>>,
    private val data: PinnedTripData,
) : FlowCollector<Result.Default<Connection.Full>> {
    override suspend fun emit(value: Result.Default<Connection.Full>) {
        // The state must carry a connection reference; if it is null, the !! assertion throws a
        // NullPointerException on the first emission.
        collector.emit(
            Pair(
                TripDetailData(value.data, data.connectionReference!!.departureStopId, data.connectionReference.arrivalStopId),
                data
            )
        )
    }
}
