/*
 * Registers the Android storage layer with Koin: database drivers, the two generated databases, a
 * key-value storage service, local data sources, a location provider and DTO mappers. Each entry
 * is a single, so Koin builds it on first request and then reuses that one instance. Entries are
 * wired through get(). The driver factory feeds both databases, and TransportDatabase in turn
 * feeds the local sources data source.
 */
package com.telbemex.transport.di

import com.telbemex.transport.MapDb
import com.telbemex.transport.TransportDb
import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.di.LOCAL_DEPENDENCY
import com.telbemex.transport.shared.data.local.AppDataStoreStorageService
import com.telbemex.transport.shared.data.local.database.DatabaseDriverFactory
import com.telbemex.transport.shared.data.local.database.TransportDatabase
import com.telbemex.transport.shared.data.local.map.LocalMapDataSource
import com.telbemex.transport.shared.data.local.sources.LocalSourcesDataSource
import com.telbemex.transport.shared.data.remote.account.NicknameDtoMapper
import com.telbemex.transport.shared.data.remote.account.UserDtoMapper
import com.telbemex.transport.shared.data.remote.stop.StopDtoMapper
import com.telbemex.transport.shared.data.repository.map.MapDataSource
import com.telbemex.transport.shared.data.repository.sources.SourcesDataSource
import com.telbemex.transport.shared.service.keyvalue.datastore.DataStoreStorageService
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.util.helper.LocationProvider
import okio.FileSystem
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module

object DataSourceModule {
    val module: Module = module {
        single<DatabaseDriverFactory> { DatabaseDriverFactory(androidApplication()) }
        // Both databases get their drivers from the same factory instance, but each calls its own
        // create method.
        single<TransportDb> { TransportDb(get<DatabaseDriverFactory>().createTransportDriver()) }
        single<MapDb> { MapDb(get<DatabaseDriverFactory>().createMapsDriver()) }
        single<TransportDatabase> {
            TransportDatabase(get<TransportDb>(), get<DispatcherProvider>())
        }
        single<KeyValueStorageServiceBase> {
            AppDataStoreStorageService(get<DataStoreStorageService>(), androidApplication(), get<DispatcherProvider>())
        }
        single<StopDtoMapper> { StopDtoMapper() }
        single<LocationProvider> {
            LocationProvider(context = androidApplication(), get<DispatcherProvider>(), get<Logger>())
        }
        // This binding carries the local qualifier, so a caller must ask for SourcesDataSource
        // with that same qualifier. A lookup without the qualifier does not match it.
        single<SourcesDataSource>(LOCAL_DEPENDENCY) {
            LocalSourcesDataSource(get<TransportDatabase>(), get<DispatcherProvider>())
        }
        // The binding's key is MapDataSource.Local plus the local qualifier, so only a request
        // naming both resolves it.
        single<MapDataSource.Local>(LOCAL_DEPENDENCY) { LocalMapDataSource(get<MapDb>(), get<DispatcherProvider>()) }
        // Every consumer gets Okio's system file system through this binding.
        single<FileSystem> { FileSystem.SYSTEM }
        single<UserDtoMapper> { UserDtoMapper() }
        single<NicknameDtoMapper> { NicknameDtoMapper() }
    }
}
