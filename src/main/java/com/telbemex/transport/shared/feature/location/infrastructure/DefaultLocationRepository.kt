/*
 * Sends a device's location fixes to the remote source, or holds them in a key-value store grouped
 * by connection id, running every call on the IO dispatcher. Locations held by cacheUnsentLocation
 * are uploaded later by sendUnsentLocations, which sends each connection's list and then clears
 * it.
 */
package com.telbemex.transport.shared.feature.location.infrastructure

import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.location.domain.LocationRepository
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import kotlinx.coroutines.withContext
import java.util.UUID

internal class DefaultLocationRepository(
    private val keyValueDataSource: LocationDataSource.KeyValue,
    private val remoteDataSource: LocationDataSource.Remote,
    private val dispatcherProvider: DispatcherProvider,
) : LocationRepository {
    override suspend fun sendNewLocation(
        deviceId: UUID,
        location: GeoLocation,
        connectionId: String,
    ): Connection.LiveData? = withContext(dispatcherProvider.io) {
        remoteDataSource.sendNewLocations(deviceId, listOf(location), connectionId)
    }

    override suspend fun sendUnsentLocations(deviceId: UUID) = withContext(dispatcherProvider.io) {
        val unsentLocations = keyValueDataSource.getAllUnsentLocations()

        // A connection's batch is cleared only after its send returns. If a send throws, the loop
        // stops: batches already sent stay cleared, and the failed and later ones stay cached for
        // the next call. Returned live data is discarded.
        unsentLocations.forEach { (connectionId, locations) ->
            remoteDataSource.sendNewLocations(deviceId, locations, connectionId)
            keyValueDataSource.clearUnsentLocations(connectionId)
        }
    }

    override suspend fun cacheUnsentLocation(connectionId: String, location: GeoLocation) = withContext(dispatcherProvider.io) {
        keyValueDataSource.addUnsentLocation(connectionId, location)
    }
}
