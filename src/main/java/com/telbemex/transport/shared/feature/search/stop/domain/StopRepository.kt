/*
 * Lists the storage and lookup operations that the stop search depends on. Stored suggestions and
 * recent searches come back as plain lists, finders return Result wrappers, and the start and end
 * stations are exposed as Flows.
 */
package com.telbemex.transport.shared.feature.search.stop.domain

import com.telbemex.transport.shared.core.domain.model.Result
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import kotlinx.coroutines.flow.Flow

interface StopRepository {
    suspend fun getSuggestedStops(): List<Stop>

    suspend fun getLastStationSearch(): List<Stop>

    suspend fun findNearestStops(geoLocation: GeoLocation, pageSize: Int): Result.Default<List<Stop>>

    suspend fun findSuggestedStops(geoLocation: GeoLocation?): Result.Default<List<Stop>>

    /**
     * Name lookups return a sourced result with metadata, but the service reads only its data.
     */
    suspend fun findStopsByName(name: String, geoLocation: GeoLocation?, pageSize: Int): Result.WithMetadata.Sourced<List<Stop>>

    suspend fun saveLastSearchedStop(stop: Stop)

    suspend fun saveSuggestedStops(stops: List<Stop>)

    /**
     * Exposed as a Flow rather than a one-shot suspend read, in the same way as the end station.
     */
    fun getLastStartStation(): Flow<Stop?>

    suspend fun setLastStartStation(stop: Stop?)

    fun getLastEndStation(): Flow<Stop?>

    suspend fun setLastEndStation(stop: Stop?)
}
