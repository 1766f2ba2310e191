/*
 * Koin singletons for UI helpers, each built on first request and shared by all later requests.
 */
package com.telbemex.transport.di

import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.ui.util.AndroidImageLoaderHelper
import com.telbemex.transport.shared.ui.util.ImageLoaderHelper
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

internal object UIModule {
    val module = module {
        single<ToolbarConfiguration> {
            ToolbarConfiguration(
                dispatcherProvider = get<DispatcherProvider>()
            )
        }
        single<ScreenThemeDelegate> {
            ScreenThemeDelegate()
        }
        single<ImageLoaderHelper> {
            // androidContext() needs Koin started with an Android context, otherwise resolving
            // this throws.
            AndroidImageLoaderHelper(androidContext())
        }
    }
}
