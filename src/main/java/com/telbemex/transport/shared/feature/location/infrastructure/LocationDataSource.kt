/*
 * Declares the two sources the location repository uses: a remote one that takes a batch of
 * locations for one connection and may return live connection data, and a key-value store of
 * unsent locations keyed by connection id.
 */
package com.telbemex.transport.shared.feature.location.infrastructure

import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import java.util.UUID

internal interface LocationDataSource {
    interface Remote {
        suspend fun sendNewLocations(
            deviceId: UUID,
            locations: List<GeoLocation>,
            connectionId: String,
        ): Connection.LiveData?
    }

    interface KeyValue {
        suspend fun addUnsentLocation(connectionId: String, location: GeoLocation)
        suspend fun clearUnsentLocations(connectionId: String?)
        suspend fun getAllUnsentLocations(): Map<String, List<GeoLocation>>
    }
}
