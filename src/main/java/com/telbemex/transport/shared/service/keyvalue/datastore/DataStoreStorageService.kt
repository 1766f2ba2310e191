package com.telbemex.transport.shared.service.keyvalue.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.service.contextprovider.ContextProvider
import com.telbemex.transport.shared.service.keyvalue.KeyValueStorageService
import com.telbemex.transport.shared.service.keyvalue.Observable
import com.telbemex.transport.shared.service.keyvalue.ObservableImpl
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's one preferences DataStore: the key-value data sources keep their properties in it and
 * read and write them through KeyValueStorageService on the io dispatcher.
 */
class DataStoreStorageService(
    contextProvider: ContextProvider,
    dispatcherProvider: DispatcherProvider,
) : KeyValueStorageService, Observable<KeyValueStorageService> by ObservableImpl() {

    override val coroutineDispatcher: CoroutineDispatcher = dispatcherProvider.io

    val dataStore: DataStore<Preferences> = createDataStore(DATA_STORE_NAME, contextProvider.context)

    companion object {
        const val DATA_STORE_NAME = "telbemex"
    }
}
