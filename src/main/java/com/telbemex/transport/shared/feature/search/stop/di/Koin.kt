/*
 * Builds the stop-search feature's dependency graph by combining the key-value, local, remote,
 * domain and infrastructure modules into one Koin module, so an app registers only
 * searchStopModule.
 */
package com.telbemex.transport.shared.feature.search.stop.di

import com.telbemex.transport.shared.feature.search.stop.data.keyvalue.keyValueDataSourceModule
import com.telbemex.transport.shared.feature.search.stop.data.local.localDataSourceModule
import com.telbemex.transport.shared.feature.search.stop.data.remote.remoteDataSourceModule
import com.telbemex.transport.shared.feature.search.stop.domain.domainModule
import com.telbemex.transport.shared.feature.search.stop.infrastructure.infrastructureModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Taken together, the included modules must provide every binding that their definitions resolve
 * through get().
 */
val searchStopModule: Module = module {
    includes(
        keyValueDataSourceModule,
        localDataSourceModule,
        remoteDataSourceModule,
        domainModule,
        infrastructureModule,
    )
}
