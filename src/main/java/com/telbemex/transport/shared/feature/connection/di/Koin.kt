/*
 * Registers the connection feature's object graph with Koin: the service on top, the repository it
 * calls, and three data sources that the repository combines, one built on the database, one on
 * the API handler and one on the key-value store. Each `single` is built lazily the first time it
 * is requested and then reused. Dependencies are resolved by type with `get`, so each binding must
 * be declared under the exact type its consumers ask for.
 */
package com.telbemex.transport.shared.feature.connection.di

import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.core.domain.sources.SourcesRepository
import com.telbemex.transport.shared.data.local.database.TransportDatabase
import com.telbemex.transport.shared.data.remote.ApiCallHandler
import com.telbemex.transport.shared.data.remote.stop.StopDtoMapper
import com.telbemex.transport.shared.feature.connection.data.keyvalue.KeyValueConnectionDataSource
import com.telbemex.transport.shared.feature.connection.data.local.LocalConnectionDataSource
import com.telbemex.transport.shared.feature.connection.data.remote.RemoteConnectionDataSource
import com.telbemex.transport.shared.feature.connection.domain.ConnectionRepository
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.feature.connection.infrastructure.ConnectionDataSource
import com.telbemex.transport.shared.feature.connection.infrastructure.DefaultConnectionRepository
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.errortracker.ErrorTracker
import com.telbemex.transport.shared.service.keyvalue.datastore.DataStoreStorageService
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import org.koin.core.module.Module
import org.koin.dsl.module

val connectionModule: Module =
    module {
        single {
            ConnectionService(
                connectionRepository = get<ConnectionRepository>(),
                sourcesRepository = get<SourcesRepository>(),
            )
        }
        // Bound to the interface type so that `get<ConnectionRepository>()` in the service
        // definition above resolves here. Declaration order inside the module doesn't matter,
        // because lookups happen lazily when an instance is first built.
        single<ConnectionRepository> {
            DefaultConnectionRepository(
                localDataSource = get<ConnectionDataSource.Local>(),
                remoteDataSource = get<ConnectionDataSource.Remote>(),
                keyValueDataSource = get<ConnectionDataSource.KeyValue>(),
                remoteConfig = get<RemoteConfigService>(),
                errorTracker = get<ErrorTracker>(),
                analytics = get<EventLogger>(),
                dispatcherProvider = get<DispatcherProvider>(),
                sourcesRepository = get<SourcesRepository>(),
            )
        }

        // The data sources are registered under the nested `ConnectionDataSource` interfaces that
        // the repository requests. A binding under the concrete class alone would not satisfy
        // `get<ConnectionDataSource.Local>()`.
        single<ConnectionDataSource.Local> {
            LocalConnectionDataSource(
                database = get<TransportDatabase>(),
                dispatchersProvider = get<DispatcherProvider>(),
            )
        }
        single<ConnectionDataSource.Remote> {
            RemoteConnectionDataSource(
                stopDtoMapper = get<StopDtoMapper>(),
                apiCallHandler = get<ApiCallHandler>(),
            )
        }
        single<ConnectionDataSource.KeyValue> {
            KeyValueConnectionDataSource(
                dataStoreProvider = get<DataStoreStorageService>(),
            )
        }
    }
