package com.telbemex.transport.shared.core.di

import com.telbemex.transport.shared.LocaleResolver
import com.telbemex.transport.shared.service.contextprovider.ContextProvider
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the shared code asks of the platform: the application context and the device's language.
 */
val platformModule: Module = module {
    single { ContextProvider(androidContext()) }
    single<LocaleResolver> { DeviceLocaleResolver() }
}

/** The language the device is set to, as the server's Accept-Language. */
class DeviceLocaleResolver : LocaleResolver {
    override val language: String
        get() = Locale.getDefault().toLanguageTag()
}
