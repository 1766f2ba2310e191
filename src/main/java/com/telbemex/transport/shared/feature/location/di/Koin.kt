/*
 * Registers the location feature with Koin as singletons. LocationService sits on
 * LocationRepository, which DefaultLocationRepository builds from a key-value source, a remote
 * source and a DispatcherProvider. Each get resolves by type when its singleton is first created,
 * so the order of declarations here does not matter. The storage, API, config, connection and
 * dispatcher types must come from other loaded modules.
 */
package com.telbemex.transport.shared.feature.location.di

import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.data.remote.ApiCallHandler
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.feature.location.data.keyvalue.KeyValueLocationDataSource
import com.telbemex.transport.shared.feature.location.data.remote.RemoteLocationDataSource
import com.telbemex.transport.shared.feature.location.domain.LocationRepository
import com.telbemex.transport.shared.feature.location.domain.LocationService
import com.telbemex.transport.shared.feature.location.infrastructure.DefaultLocationRepository
import com.telbemex.transport.shared.feature.location.infrastructure.LocationDataSource
import com.telbemex.transport.shared.service.keyvalue.datastore.DataStoreStorageService
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import org.koin.dsl.module

val locationModule = module {
    single {
        LocationService(get<LocationRepository>(), get<KeyValueStorageServiceBase>(), get<RemoteConfigService>(), get<ConnectionService>())
    }

    // Bound to the interface type, so the get<LocationRepository>() in the LocationService binding
    // above resolves to this instance.
    single<LocationRepository> {
        DefaultLocationRepository(get<LocationDataSource.KeyValue>(), get<LocationDataSource.Remote>(), get<DispatcherProvider>())
    }

    single<LocationDataSource.Remote> {
        RemoteLocationDataSource(get<ApiCallHandler>())
    }

    single<LocationDataSource.KeyValue> {
        KeyValueLocationDataSource(get<DataStoreStorageService>())
    }
}
