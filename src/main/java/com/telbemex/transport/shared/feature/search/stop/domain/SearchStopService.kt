/*
 * Builds stop-search results. Short input returns suggested, nearest and recently searched stops,
 * and longer input runs a name search. Storage and lookups go through StopRepository. Two values
 * are kept across calls, the last known location and the cached nearest stops, and the single Koin
 * instance shares them with every caller. The start and end station methods pass reads and writes
 * straight to the repository.
 */
package com.telbemex.transport.shared.feature.search.stop.domain

import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.SearchResult
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import kotlinx.coroutines.flow.Flow

class SearchStopService(private val stopRepository: StopRepository) {

    /**
     * Holds the last location given to search, so later suggestion lookups can use it when a call
     * passes no location.
     */
    private var currentGeoLocation: GeoLocation? = null
    /**
     * Filled on the first short-input search that has suggestions enabled and a location. Once it
     * is non-null, it is never looked up again.
     */
    private var preloadedNearestStops: List<Stop>? = null

    companion object {
        private const val DEFAULT_PAGE_SIZE = 20
        /**
         * Queries shorter than this, counted before trimming, take the suggestions path. For
         * example, "a" does, while "ab" runs a name search.
         */
        const val INPUT_LENGTH_FOR_RECENTS = 2
    }

    suspend fun preloadSuggestedStops() {
        // A failure in the lookup or the save is caught and dropped, so search goes on with the
        // suggestions already stored.
        runCatching {
            val suggestedStops = stopRepository.findSuggestedStops(geoLocation = currentGeoLocation)
            stopRepository.saveSuggestedStops(suggestedStops.data)
            suggestedStops
        }
    }

    suspend fun search(
        query: String,
        geoLocation: GeoLocation?,
        enableSuggestedStops: Boolean,
        pageSize: Int = DEFAULT_PAGE_SIZE,
    ): SearchResult {
        val nearest = ArrayList<Stop>()
        val suggested = ArrayList<Stop>()
        val searchQueryStops = ArrayList<Stop>()
        val lastSearch = ArrayList<Stop>()

        // Short input shows suggested, nearest and recently searched stops instead of a name search
        if (query.length < INPUT_LENGTH_FOR_RECENTS) {
            if (enableSuggestedStops) {
                val firstLoad = stopRepository.getSuggestedStops()
                // Suggestions are refreshed when a location arrives or nothing is stored yet.
                // preloadSuggestedStops reads currentGeoLocation, so that field is updated first.
                if (geoLocation != null || firstLoad.isEmpty()) {
                    currentGeoLocation = geoLocation ?: currentGeoLocation
                    preloadSuggestedStops()
                }

                // Station distances in the stored suggestions are recomputed against this
                // location. Other kinds of stop are saved unchanged.
                if (geoLocation != null) {
                    stopRepository.saveSuggestedStops(stopRepository.getSuggestedStops().map { stop ->
                        if (stop is Stop.Station) stop.copy(distanceFromCurrentLocation = stop.location.distanceTo(geoLocation)) else stop
                    })
                }

                suggested.addAll(stopRepository.getSuggestedStops())
                if (preloadedNearestStops == null && geoLocation != null) {
                    preloadedNearestStops = stopRepository.findNearestStops(
                        geoLocation = geoLocation,
                        pageSize = pageSize,
                    ).data
                }
                nearest.addAll(preloadedNearestStops ?: emptyList())
            }
            // Recent searches are added even when suggestions are disabled.
            lastSearch.addAll(
                stopRepository.getLastStationSearch().map { stop ->
                    if (stop is Stop.Station) stop.copy(distanceFromCurrentLocation = stop.location.distanceTo(geoLocation)) else stop
                }
            )
        } else {
            val searchQuery = stopRepository.findStopsByName(
                name = query.trim(),
                geoLocation = geoLocation,
                pageSize = pageSize,
            )
            // Only the query results are filled here. The nearest, suggested and recent lists are
            // empty.
            return SearchResult(
                nearestStops = nearest,
                suggestedStops = suggested,
                searchQueryStops = searchQuery.data,
                lastSearchedStops = lastSearch,
            )
        }

        return SearchResult(
            nearestStops = nearest,
            suggestedStops = suggested,
            searchQueryStops = searchQueryStops,
            lastSearchedStops = lastSearch,
        )
    }

    suspend fun saveLastSearchedStop(stop: Stop) = stopRepository.saveLastSearchedStop(stop)

    fun getLastStartStation(): Flow<Stop?> = stopRepository.getLastStartStation()

    suspend fun setLastStartStation(stop: Stop?) = stopRepository.setLastStartStation(stop)

    fun getLastEndStation(): Flow<Stop?> = stopRepository.getLastEndStation()

    suspend fun setLastEndStation(stop: Stop?) = stopRepository.setLastEndStation(stop)
}
