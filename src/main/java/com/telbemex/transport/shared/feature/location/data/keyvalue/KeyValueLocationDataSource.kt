/*
 * Keeps GPS points not yet sent, grouped by connection id, as one serialized map in DataStore
 * under a single preference key that defaults to an empty map. Every read and write goes through
 * dataStoreProvider, passing this object and the property reference. Each change copies the stored
 * map into a mutable one and replaces a single entry, or the whole map when clearing all.
 */
package com.telbemex.transport.shared.feature.location.data.keyvalue

import com.telbemex.transport.shared.feature.location.infrastructure.LocationDataSource
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.service.keyvalue.Observable
import com.telbemex.transport.shared.service.keyvalue.ObservableImpl
import com.telbemex.transport.shared.service.keyvalue.ObservablePropertyDelegate
import com.telbemex.transport.shared.service.keyvalue.datastore.DataStoreStorageService
import com.telbemex.transport.shared.service.keyvalue.datastore.RequiredPreferenceDataStore
import kotlinx.serialization.serializer

class KeyValueLocationDataSource(
    private val dataStoreProvider: DataStoreStorageService,
) : LocationDataSource.KeyValue,
    Observable<KeyValueLocationDataSource> by ObservableImpl() {
    /**
     * The delegate binds this property to a RequiredPreferenceDataStore with a serializer for the
     * full map type and emptyMap as its default.
     */
    private var unsentLocations: Map<String, List<GeoLocation>> by ObservablePropertyDelegate(
        RequiredPreferenceDataStore(
            dataStoreProvider.dataStore,
            serializer<Map<String, List<GeoLocation>>>(),
            emptyMap(),
            "unsentLocations"
        )
    )

    override suspend fun addUnsentLocation(connectionId: String, location: GeoLocation) {
        dataStoreProvider.update(this, KeyValueLocationDataSource::unsentLocations) {
            it.toMutableMap().apply {
                // List plus builds a new list. If "a" holds [p1], adding p2 stores [p1, p2]; an
                // unseen id starts from the empty list and gets [p2].
                put(connectionId, (get(connectionId) ?: emptyList()) + location)
            }
        }
    }

    override suspend fun getAllUnsentLocations(): Map<String, List<GeoLocation>> {
        return dataStoreProvider.get(this, KeyValueLocationDataSource::unsentLocations)
    }

    /**
     * Null wipes every id. A given id keeps its key but maps to an empty list, so
     * getAllUnsentLocations still returns that id with no points.
     */
    override suspend fun clearUnsentLocations(connectionId: String?) {
        if (connectionId == null) {
            dataStoreProvider.set(this, KeyValueLocationDataSource::unsentLocations, emptyMap())
        } else {
            dataStoreProvider.update(this, KeyValueLocationDataSource::unsentLocations) {
                it.toMutableMap().apply {
                    put(connectionId, emptyList())
                }
            }
        }
    }
}
