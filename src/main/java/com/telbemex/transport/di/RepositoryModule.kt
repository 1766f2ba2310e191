/*
 * Koin definitions that bind each repository interface to its default implementation, each created
 * once on first request and then shared. Data sources are looked up by the local or remote
 * qualifier, so they must be declared elsewhere under those same qualifiers, or resolution fails
 * when the repository is first requested.
 */
package com.telbemex.transport.di

import com.telbemex.transport.data.repository.account.DefaultAccountRepository
import com.telbemex.transport.data.repository.map.DefaultMapRepository
import com.telbemex.transport.data.repository.sources.DefaultSourcesRepository
import com.telbemex.transport.domain.account.AccountRepository
import com.telbemex.transport.domain.maps.MapRepository
import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.core.domain.sources.SourcesRepository
import com.telbemex.transport.shared.data.repository.account.AccountDataSource
import com.telbemex.transport.shared.data.repository.map.MapDataSource
import com.telbemex.transport.shared.data.repository.sources.SourcesDataSource
import com.telbemex.transport.shared.di.LOCAL_DEPENDENCY
import com.telbemex.transport.shared.di.REMOTE_DEPENDENCY
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

internal object RepositoryModule {
    val module = module {
        single<SourcesRepository> {
            val local = get<SourcesDataSource>(LOCAL_DEPENDENCY)
            DefaultSourcesRepository(local)
        }
        single<MapRepository> {
            val local = get<MapDataSource.Local>(LOCAL_DEPENDENCY)
            val remote = get<MapDataSource.Remote>(REMOTE_DEPENDENCY)
            // Reads the app's internal files directory when the repository is created;
            // androidApplication() needs Koin started with the Android application, otherwise
            // resolving this throws.
            val basePath = androidApplication().applicationContext.filesDir.path
            DefaultMapRepository(local, remote, basePath)
        }
        single<DispatcherProvider> {
            DispatcherProvider()
        }
        single<AccountRepository> {
            val remoteDataSource = get<AccountDataSource>(REMOTE_DEPENDENCY)
            // Resolved with no qualifier, so an unqualified KeyValueStorageServiceBase binding
            // must exist.
            val keyValueStorage = get<KeyValueStorageServiceBase>()
            DefaultAccountRepository(remoteDataSource, keyValueStorage)
        }
    }
}
