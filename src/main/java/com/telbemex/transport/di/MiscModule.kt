/*
 * Registers app-wide Koin singletons for notifications, event logging, error tracking and remote
 * config. The Android-backed helpers are built from the application instance.
 */
package com.telbemex.transport.di

import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.errortracker.ErrorTracker
import com.telbemex.transport.shared.service.remoteconfig.DefaultRemoteConfigHelper
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigHelper
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import com.telbemex.transport.util.helper.AndroidAnalytics
import com.telbemex.transport.util.helper.AndroidErrorTracker
import com.telbemex.transport.util.helper.NotificationHelper
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module

object MiscModule {
    val module: Module = module {
        // Bound under its concrete type, so consumers must inject NotificationHelper itself.
        single { NotificationHelper(androidApplication()) }

        single<EventLogger> {
            AndroidAnalytics(androidApplication())
        }
        single<ErrorTracker> {
            AndroidErrorTracker(androidApplication())
        }

        // Registered under the interface, so the get() in RemoteConfigService below receives this
        // DefaultRemoteConfigHelper.
        single<RemoteConfigHelper>{ DefaultRemoteConfigHelper() }
        single {
            // The json argument must be defined elsewhere in the graph, or Koin fails when this
            // service is first resolved.
            RemoteConfigService(
                remoteConfigHelper = get(),
                json = get(),
            )
        }
    }
}
