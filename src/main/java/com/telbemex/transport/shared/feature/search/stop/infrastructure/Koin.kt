/*
 * Registers DefaultStopRepository as a single StopRepository in Koin. Each of the three data
 * sources is fetched by its own qualifier, so the local, remote and key-value implementations of
 * the nested interfaces are told apart. The sources repository and event logger come from
 * unqualified bindings.
 */
package com.telbemex.transport.shared.feature.search.stop.infrastructure

import com.telbemex.transport.shared.di.KEY_VALUE_DEPENDENCY
import com.telbemex.transport.shared.di.LOCAL_DEPENDENCY
import com.telbemex.transport.shared.di.REMOTE_DEPENDENCY
import com.telbemex.transport.shared.feature.search.stop.domain.StopRepository
import org.koin.dsl.module

val infrastructureModule = module {
    single<StopRepository> {
        DefaultStopRepository(
            localDataSource = get<SearchStopDataSource.Local>(LOCAL_DEPENDENCY),
            remoteDataSource = get<SearchStopDataSource.Remote>(REMOTE_DEPENDENCY),
            keyValueDataSource = get<SearchStopDataSource.KeyValue>(KEY_VALUE_DEPENDENCY),
            sourcesRepository = get(),
            analytics = get()
        )
    }
}
