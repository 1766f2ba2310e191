/*
 * Registers the key-value stop data source with Koin as one shared instance bound to
 * SearchStopDataSource.KeyValue under KEY_VALUE_DEPENDENCY, so consumers must request it with that
 * qualifier.
 */
package com.telbemex.transport.shared.feature.search.stop.data.keyvalue

import com.telbemex.transport.shared.di.KEY_VALUE_DEPENDENCY
import com.telbemex.transport.shared.feature.search.stop.infrastructure.SearchStopDataSource
import com.telbemex.transport.shared.service.keyvalue.datastore.DataStoreStorageService
import org.koin.dsl.module

val keyValueDataSourceModule = module {
    single<SearchStopDataSource.KeyValue>(qualifier = KEY_VALUE_DEPENDENCY) {
        KeyValueSearchStopDataSource(get<DataStoreStorageService>())
    }
}
