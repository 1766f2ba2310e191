/*
 * Handles stop searches and remembered stops for the domain StopRepository. The three search
 * methods pass data-source lookups to repositoryCall from BaseRepository, which turns the plain
 * lists into Result types. Start, end, suggested and last-searched stops go straight to the
 * key-value source with no Result wrapping. Each data source is injected separately, and this
 * class keeps no state of its own beyond them.
 */
package com.telbemex.transport.shared.feature.search.stop.infrastructure

import com.telbemex.transport.shared.core.domain.model.Result
import com.telbemex.transport.shared.core.domain.sources.SourcesRepository
import com.telbemex.transport.shared.core.infrastructure.BaseRepository
import com.telbemex.transport.shared.feature.search.stop.domain.StopRepository
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.service.analytics.EventLogger
import kotlinx.coroutines.flow.Flow

internal class DefaultStopRepository(
    private val localDataSource: SearchStopDataSource.Local,
    private val remoteDataSource: SearchStopDataSource.Remote,
    private val keyValueDataSource: SearchStopDataSource.KeyValue,
    analytics: EventLogger,
    sourcesRepository: SourcesRepository
) : BaseRepository(analytics, sourcesRepository), StopRepository {
    override suspend fun findStopsByName(
        name: String,
        geoLocation: GeoLocation?,
        pageSize: Int
    ): Result.WithMetadata.Sourced<List<Stop>> {
        // Remote and local lookups are handed over as two lambdas with the same name, location and
        // page size, and this two-lambda form returns a sourced result with metadata.
        return repositoryCall(
            {
                remoteDataSource.findStopsByQuery(
                    name, geoLocation, pageSize
                )
            },
            {
                localDataSource.findStopsByQuery(
                    name, geoLocation, pageSize
                )
            }
        )
    }

    override suspend fun findSuggestedStops(geoLocation: GeoLocation?): Result.Default<List<Stop>> {
        // Only the remote source is given here, with no local counterpart, and the result is a
        // plain Result.Default rather than a sourced one.
        return repositoryCall {
            remoteDataSource.findSuggestedStops(
                geoLocation
            )
        }
    }

    /**
     * Unlike the other searches, the location here is required, not nullable.
     */
    override suspend fun findNearestStops(
        geoLocation: GeoLocation,
        pageSize: Int
    ): Result.Default<List<Stop>> = repositoryCall {
        remoteDataSource.findNearestStops(
            geoLocation, pageSize
        )
    }

    /**
     * Hands back the key-value source's own flow without wrapping or transforming it.
     */
    override fun getLastStartStation(): Flow<Stop?> =
        keyValueDataSource.getLastStartStation()

    /**
     * A null stop is accepted and forwarded unchanged.
     */
    override suspend fun setLastStartStation(stop: Stop?) {
        keyValueDataSource.setLastStartStation(stop)
    }

    override fun getLastEndStation(): Flow<Stop?> =
        keyValueDataSource.getLastEndStation()

    override suspend fun setLastEndStation(stop: Stop?) {
        keyValueDataSource.setLastEndStation(stop)
    }

    override suspend fun saveSuggestedStops(stops: List<Stop>) {
        keyValueDataSource.setSuggestedStops(stops)
    }

    override suspend fun getSuggestedStops(): List<Stop> {
        return keyValueDataSource.getSuggestedStops()
    }

    override suspend fun saveLastSearchedStop(stop: Stop) {
        keyValueDataSource.setLastSearchedStop(stop)
    }

    /**
     * Reads what saveLastSearchedStop writes, though a single stop is saved and a list is
     * returned.
     */
    override suspend fun getLastStationSearch(): List<Stop> =
        keyValueDataSource.getLastStationSearch()
}
