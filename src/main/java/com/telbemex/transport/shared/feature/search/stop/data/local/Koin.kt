/*
 * Registers one shared LocalSearchStopDataSource under the LOCAL_DEPENDENCY qualifier, with Koin
 * resolving its TransportDatabase and DispatcherProvider arguments by type.
 */
package com.telbemex.transport.shared.feature.search.stop.data.local

import com.telbemex.transport.shared.di.LOCAL_DEPENDENCY
import com.telbemex.transport.shared.feature.search.stop.infrastructure.SearchStopDataSource
import org.koin.dsl.module

val localDataSourceModule = module {
    single<SearchStopDataSource.Local>(
        qualifier = LOCAL_DEPENDENCY
    ) {
        LocalSearchStopDataSource(get(), get())
    }
}
