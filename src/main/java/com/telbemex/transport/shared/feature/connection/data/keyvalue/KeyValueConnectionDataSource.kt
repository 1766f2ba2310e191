/*
 * Keeps the pinned connection reference in a DataStore-backed property and exposes it as a flow.
 * Writes go through the storage service, which receives both this instance and the property
 * reference. Reads observe that same property through the Observable behaviour delegated to
 * ObservableImpl. Both methods therefore act on a single persisted value.
 */
package com.telbemex.transport.shared.feature.connection.data.keyvalue

import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.feature.connection.infrastructure.ConnectionDataSource
import com.telbemex.transport.shared.service.keyvalue.Observable
import com.telbemex.transport.shared.service.keyvalue.ObservableImpl
import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import com.telbemex.transport.shared.service.keyvalue.ObservablePropertyDelegate
import com.telbemex.transport.shared.service.keyvalue.datastore.DataStoreStorageService
import com.telbemex.transport.shared.service.keyvalue.datastore.RequiredPreferenceDataStore

import kotlinx.serialization.serializer

class KeyValueConnectionDataSource(
    private val dataStoreProvider: DataStoreStorageService,
) : ConnectionDataSource.KeyValue, Observable<KeyValueConnectionDataSource> by ObservableImpl() {

    // Persisted under "pinnedConnection", defaults to null; changes are reported to observers.
    var pinnedConnection: ConnectionReference? by ObservablePropertyDelegate(
        RequiredPreferenceDataStore(
            dataStoreProvider.dataStore,
            serializer<ConnectionReference?>(),
            null,
            "pinnedConnection",
        )
    )

    /**
     * Passing null stores null, which is also the property's default, so no connection is pinned.
     */
    override suspend fun setPinnedConnection(connectionReference: ConnectionReference?) {
        dataStoreProvider.set(this, KeyValueConnectionDataSource::pinnedConnection, connectionReference)
    }

    /**
     * Returns a flow over the same property that setPinnedConnection writes.
     */
    override fun getPinnedConnection() =
        observeAsFlow(KeyValueConnectionDataSource::pinnedConnection)
}
