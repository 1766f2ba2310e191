/*
 * Declares the three sources behind stop search. Remote offers name, suggested and nearest-stop
 * queries. Local offers only a name query. KeyValue stores remembered start, end, suggested and
 * last-searched stops.
 */
package com.telbemex.transport.shared.feature.search.stop.infrastructure

import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import kotlinx.coroutines.flow.Flow

interface SearchStopDataSource {
    interface Remote {
        /**
         * Same signature as Local.findStopsByQuery, so the repository can pass identical arguments
         * to both.
         */
        suspend fun findStopsByQuery(
            query: String,
            geoLocation: GeoLocation?,
            pageSize: Int
        ): List<Stop>

        suspend fun findSuggestedStops(geoLocation: GeoLocation?): List<Stop>
        suspend fun findNearestStops(geoLocation: GeoLocation, pageSize: Int): List<Stop>
    }

    interface Local {
        suspend fun findStopsByQuery(
            query: String,
            geoLocation: GeoLocation?,
            pageSize: Int
        ): List<Stop>
    }

    interface KeyValue {
        /**
         * Start and end stations are read as flows and can be set to null, while suggested and
         * searched stops are read once as lists.
         */
        fun getLastStartStation(): Flow<Stop?>
        suspend fun setLastStartStation(stop: Stop?)
        fun getLastEndStation(): Flow<Stop?>
        suspend fun setLastEndStation(stop: Stop?)
        suspend fun setSuggestedStops(stops: List<Stop>)
        suspend fun getSuggestedStops(): List<Stop>
        /**
         * Takes a single stop, while the matching getLastStationSearch returns a list.
         */
        suspend fun setLastSearchedStop(stop: Stop)
        suspend fun getLastStationSearch(): List<Stop>
    }
}
