package com.telbemex.transport.shared.core.di

import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.service.contextprovider.ContextProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the shared code asks of the platform: the application context and the dispatchers.
 */
val platformModule: Module = module {
    single { ContextProvider(androidContext()) }
    single { DispatcherProvider() }
}
