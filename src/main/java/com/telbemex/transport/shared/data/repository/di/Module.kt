/*
 * Registers a Koin singleton that binds OfflineDbRepository to DefaultOfflineDbRepository, with
 * both constructor arguments resolved from the graph.
 */
package com.telbemex.transport.shared.data.repository.di

import com.telbemex.transport.domain.offlinedb.OfflineDbRepository
import com.telbemex.transport.shared.data.repository.offlinedb.DefaultOfflineDbRepository
import org.koin.dsl.module

val repositoryModule = module {
    single<OfflineDbRepository> { DefaultOfflineDbRepository(get(), get()) }
}
