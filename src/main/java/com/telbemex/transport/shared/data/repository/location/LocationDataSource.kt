/*
 * Declares a backend that takes a batch of device locations for one connection and returns that
 * connection's live data.
 */
package com.telbemex.transport.shared.data.repository.location

import com.telbemex.transport.shared.core.domain.exception.DomainException
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import java.util.UUID

interface LocationDataSource {

    @Throws(DomainException::class)
    suspend fun sendNewLocations(
        deviceId: UUID,
        locations: List<GeoLocation>,
        connectionId: String,
    ): Connection.LiveData
}
