/*
 * Pairs trip details from the source flow with the PinnedTripData fixed at construction, as a cold
 * flow that collects the source again on each collection.
 */
package com.telbemex.transport.service

import com.telbemex.transport.shared.feature.connection.domain.model.TripDetailData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPinnedTripFlow(
    private val source: Flow<TripDetailData?>,
    private val data: PinnedTripService.PinnedTripData
) : Flow<Pair<TripDetailData, PinnedTripService.PinnedTripData>> {
    override suspend fun collect(collector: FlowCollector<Pair<TripDetailData, PinnedTripService.PinnedTripData>>) {
        // Each source item goes to MappedPinnedTripCollector together with the downstream
        // collector and the fixed data.
        source.collect(MappedPinnedTripCollector(collector, data))
    }
}
