/*
 * Persists stop-search state (last start and end stations, suggested stops and a history of
 * searched stops) as serialized entries in a DataStore. Each entry is a private property delegated
 * through ObservablePropertyDelegate. The public methods never read these fields directly; they
 * pass this instance and a property reference to the storage service. The start and end stations
 * are also exposed as flows.
 */
package com.telbemex.transport.shared.feature.search.stop.data.keyvalue

import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.feature.search.stop.infrastructure.SearchStopDataSource
import com.telbemex.transport.shared.service.keyvalue.Observable
import com.telbemex.transport.shared.service.keyvalue.ObservableImpl
import com.telbemex.transport.shared.service.keyvalue.ObservablePropertyDelegate
import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import com.telbemex.transport.shared.service.keyvalue.datastore.DataStoreStorageService
import com.telbemex.transport.shared.service.keyvalue.datastore.RequiredPreferenceDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.serializer

class KeyValueSearchStopDataSource(private val dataStoreProvider: DataStoreStorageService) :
    SearchStopDataSource.KeyValue, Observable<KeyValueSearchStopDataSource> by ObservableImpl() {
    /**
     * History of searched stops, serialized as one whole list with an empty list as its default;
     * only setLastSearchedStop writes it.
     */
    private var lastStationSearch: List<Stop> by ObservablePropertyDelegate(
        RequiredPreferenceDataStore(dataStoreProvider.dataStore, serializer<List<Stop>>(), emptyList(), "lastStationSearch")
    )
    private var suggestedStops: List<Stop> by ObservablePropertyDelegate(
        RequiredPreferenceDataStore(dataStoreProvider.dataStore, serializer<List<Stop>>(), emptyList(), "suggestedStops")
    )

    /**
     * Nullable entry whose default is null, so passing null to setLastStartStation clears the
     * stored start station.
     */
    private var storedLastStartStation: Stop? by ObservablePropertyDelegate(
        RequiredPreferenceDataStore(dataStoreProvider.dataStore, serializer<Stop?>(), null, "lastStartStation")
    )
    /**
     * Builds a flow from the property reference with observeAsFlow instead of reading the value
     * once.
     */
    override fun getLastStartStation(): Flow<Stop?> =
        observeAsFlow(KeyValueSearchStopDataSource::storedLastStartStation)
    override suspend fun setLastStartStation(stop: Stop?) {
        dataStoreProvider.set(this, KeyValueSearchStopDataSource::storedLastStartStation, stop)
    }

    private var storedLastEndStation: Stop? by ObservablePropertyDelegate(
        RequiredPreferenceDataStore(dataStoreProvider.dataStore, serializer<Stop?>(), null, "lastEndStation")
    )
    override fun getLastEndStation(): Flow<Stop?> =
        observeAsFlow(KeyValueSearchStopDataSource::storedLastEndStation)
    override suspend fun setLastEndStation(stop: Stop?) {
        dataStoreProvider.set(this, KeyValueSearchStopDataSource::storedLastEndStation, stop)
    }

    /**
     * Replaces the whole suggested list; earlier suggestions are not merged in.
     */
    override suspend fun setSuggestedStops(stops: List<Stop>) {
        dataStoreProvider.set(this, KeyValueSearchStopDataSource::suggestedStops, stops)
    }

    override suspend fun getSuggestedStops(): List<Stop> {
        return dataStoreProvider.get(this, KeyValueSearchStopDataSource::suggestedStops)
    }

    override suspend fun setLastSearchedStop(stop: Stop) {
        // update hands the current list to the lambda and stores its result. toSet keeps first
        // occurrences in order, so searching a stop again moves it to the front: [B, A] with A
        // gives [A, B, A], then [A, B].
        dataStoreProvider.update(this, KeyValueSearchStopDataSource::lastStationSearch) { stations ->
            // newest stop first, duplicates removed
            (listOf(stop) + stations).toSet().toList()
        }
    }

    override suspend fun getLastStationSearch(): List<Stop> {
        return dataStoreProvider.get(this, KeyValueSearchStopDataSource::lastStationSearch)
    }
}
