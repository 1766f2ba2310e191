/*
 * Registers the network layer in Koin. It builds one HttpClient on the OkHttp engine, whose
 * ContentNegotiation uses the Json instance Koin provides, and whose default request resolves
 * relative URLs against AppInfo.remoteUrl. ApiCallHandler and the remote data sources take that
 * client and their other dependencies through get(). The account and map sources are bound under
 * the REMOTE_DEPENDENCY qualifier.
 */
package com.telbemex.transport.shared.data.remote.di

import com.telbemex.transport.shared.AppInfo
import com.telbemex.transport.shared.data.remote.ApiCallHandler
import com.telbemex.transport.shared.data.remote.ErrorDtoMapper
import com.telbemex.transport.shared.data.remote.account.RemoteAccountDataSource
import com.telbemex.transport.shared.data.remote.map.MapDtoMapper
import com.telbemex.transport.shared.data.remote.map.RemoteMapDataSource
import com.telbemex.transport.shared.data.remote.offlinedb.OfflineDbDtoMapper
import com.telbemex.transport.shared.data.remote.offlinedb.RemoteOfflineDbDataSource
import com.telbemex.transport.shared.data.repository.account.AccountDataSource
import com.telbemex.transport.shared.data.repository.map.MapDataSource
import com.telbemex.transport.shared.data.repository.offlinedb.OfflineDbDataSource
import com.telbemex.transport.shared.di.REMOTE_DEPENDENCY
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import org.koin.dsl.module

/**
 * The app's one HTTP client, pointed at AppInfo.remoteUrl, and the data sources that call the
 * server through it.
 */
val remoteDataSourceModule = module {
    single<HttpClient> {
        HttpClient(OkHttp) {
            install(ContentNegotiation) { json(get()) }
            // The timetable download sets its own timeouts per request.
            install(HttpTimeout)
            // Each request is resolved against this base, so the data sources pass only paths.
            // AppInfo has to be in the graph by the time the client is first built.
            defaultRequest { url(get<AppInfo>().remoteUrl) }
        }
    }
    single { ErrorDtoMapper() }
    // All eight constructor arguments are looked up by type. Because single is lazy, this lookup
    // happens when ApiCallHandler is first requested, not when the module loads.
    single { ApiCallHandler(get(), get(), get(), get(), get(), get(), get(), get()) }
    single<AccountDataSource>(REMOTE_DEPENDENCY) { RemoteAccountDataSource(get(), get(), get()) }
    single<MapDataSource.Remote>(REMOTE_DEPENDENCY) { RemoteMapDataSource(get(), MapDtoMapper()) }
    // Unlike the other two sources, this one has no qualifier, so a plain
    // get<OfflineDbDataSource>() finds it.
    single<OfflineDbDataSource> { RemoteOfflineDbDataSource(get(), OfflineDbDtoMapper(), get(), get(), get()) }
}
