/*
 * Builds the pinned-trip state from the reference, the on-board flag and the location. It adds two
 * remote config switches that are read again on every call.
 */
package com.telbemex.transport.service

import com.telbemex.transport.service.PinnedTripService.PinnedTripData
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.util.helper.LocationState

internal class PinnedTripDataCombiner(private val service: PinnedTripService) {
    suspend operator fun invoke(
        connectionReference: ConnectionReference?,
        userOnBoard: Boolean,
        locationState: LocationState,
    ): PinnedTripData {
        // The flags are not cached here, so a remote config change takes effect at the next
        // invocation.
        val liveDataEnabled = service.remoteConfig.liveDataEnabled()
        val allowPinnedTrip = service.remoteConfig.pinTripEnabled()

        return PinnedTripData(
            connectionReference,
            userOnBoard,
            locationState,
            liveDataEnabled,
            allowPinnedTrip,
        )
    }
}
