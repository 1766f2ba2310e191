/*
 * Answers stop searches from the local database on the io dispatcher: matches are cut to pageSize,
 * and each entity becomes a Stop.Cluster or a Stop.Station with its distance from the optional
 * caller location.
 */
package com.telbemex.transport.shared.feature.search.stop.data.local

import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.data.local.database.TransportDatabase
import com.telbemex.transport.shared.data.local.entities.StopEntity
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.feature.search.stop.infrastructure.SearchStopDataSource
import com.telbemex.transport.shared.soundex
import kotlinx.coroutines.withContext

class LocalSearchStopDataSource(
    private val database: TransportDatabase,
    private val dispatchersProvider: DispatcherProvider
) : SearchStopDataSource.Local {

    override suspend fun findStopsByQuery(
        query: String,
        geoLocation: GeoLocation?,
        pageSize: Int
    ): List<Stop> = withContext(dispatchersProvider.io) {
        // The raw query and its soundex code both go to getStops; take caps the returned list, so
        // pageSize 0 gives an empty list and a negative value throws.
        database.getStops(query, query.soundex()).take(pageSize).map { convert(it, geoLocation) }
    }

    private fun convert(stop: StopEntity, geoLocation: GeoLocation?): Stop {
        // isCluster is a Long flag; clusters keep only their name, without location or distance.
        if (stop.isCluster == 1L) {
            return Stop.Cluster(
                name = stop.name
            )
        }

        val location = GeoLocation(lat = stop.lat.toDouble(), lon = stop.lon.toDouble())
        return Stop.Station(
            id = stop.domain_id,
            name = stop.name,
            code = stop.code,
            location = location,
            distanceFromCurrentLocation = location.distanceTo(geoLocation)
        )
    }
}
