/*
 * Registers one shared RemoteSearchStopDataSource under the REMOTE_DEPENDENCY qualifier, with Koin
 * resolving both constructor arguments from their parameter types.
 */
package com.telbemex.transport.shared.feature.search.stop.data.remote

import com.telbemex.transport.shared.di.REMOTE_DEPENDENCY
import com.telbemex.transport.shared.feature.search.stop.infrastructure.SearchStopDataSource
import org.koin.dsl.module

val remoteDataSourceModule = module {
    single<SearchStopDataSource.Remote>(qualifier = REMOTE_DEPENDENCY) {
        RemoteSearchStopDataSource(get(), get())
    }
}
