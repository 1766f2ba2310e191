/*
 * Koin module registering one shared DataStoreStorageService, with its ContextProvider and
 * DispatcherProvider resolved from the same container.
 */
package com.telbemex.transport.shared.service.keyvalue

import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.service.contextprovider.ContextProvider
import com.telbemex.transport.shared.service.keyvalue.datastore.DataStoreStorageService
import org.koin.dsl.module

val dataStoreModule =
    module {
        single {
            DataStoreStorageService(
                get<ContextProvider>(),
                get<DispatcherProvider>(),
            )
        }
    }
