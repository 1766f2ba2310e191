/*
 * Declares the suspend operations for uploading locations: sending a new fix for a connection,
 * retrying cached fixes for a device, and caching a fix that was not sent.
 */
package com.telbemex.transport.shared.feature.location.domain

import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import java.util.UUID

interface LocationRepository {
    suspend fun sendUnsentLocations(deviceId: UUID)
    suspend fun sendNewLocation(deviceId: UUID, location: GeoLocation, connectionId: String): Connection.LiveData?
    suspend fun cacheUnsentLocation(connectionId: String, location: GeoLocation)
}
