/*
 * Starts the app's Koin container and gives callers helpers for getting loggers and parameterised
 * dependencies from it. One shared Kermit logger is built inside `coreModule`, and both logger
 * factories wrap it. `initKoin` runs the platform setup, loads the caller's modules and the shared
 * modules, then resolves a "Koin"-tagged logger and `AppInfo` to log the app id. `injectLogger`
 * and `getWith` resolve from the container after it has started.
 */
@file:OptIn(KoinInternalApi::class)

package com.telbemex.transport.shared.core.di

import co.touchlab.kermit.Logger
import co.touchlab.kermit.StaticConfig
import co.touchlab.kermit.platformLogWriter
import com.telbemex.transport.domain.di.serviceModule
import com.telbemex.transport.shared.AppInfo
import com.telbemex.transport.shared.data.remote.di.remoteDataSourceModule
import com.telbemex.transport.shared.data.repository.di.repositoryModule
import com.telbemex.transport.shared.feature.connection.di.connectionModule
import com.telbemex.transport.shared.feature.location.di.locationModule
import com.telbemex.transport.shared.feature.search.stop.di.searchStopModule
import com.telbemex.transport.shared.service.keyvalue.dataStoreModule
import com.telbemex.transport.shared.service.logger.KermitLogger
import com.telbemex.transport.shared.ui.di.sharedUIModule
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.mp.KoinPlatformTools
import org.koin.core.qualifier.named

private val coreModule: Module = module (createdAtStart = false) {
    // Built once when this module's definitions are loaded, then shared by every logger produced
    // here.
    val logger = Logger(
        config = StaticConfig(
            logWriterList = listOf(platformLogWriter())
        ),
        tag = "Telbemex"
    )

    // Each request returns a new `KermitLogger` wrapping the shared base logger.
    factory<com.telbemex.transport.shared.service.logger.Logger> {
        KermitLogger(logger)
    }
    // Factory para crear loggers con tag específico
    factory<com.telbemex.transport.shared.service.logger.Logger>(qualifier = named("tagged")) { (tag: String?) ->
        if (tag != null) {
            // Kermit's `withTag` returns a separate logger with the given tag.
            KermitLogger(logger.withTag(tag))
        } else {
            // A null tag falls back to the base "Telbemex" tag.
            KermitLogger(logger)
        }
    }
}

fun initKoin(
    vararg appModules: Module,
    platformActions: KoinApplication.() -> Unit,
): KoinApplication {
    val app = startKoin {
        // Platform actions run before `modules` is called, so their setup is in place when the
        // modules are loaded.
        platformActions(this)
        modules(
            *appModules,
            platformModule,
            coreModule,
            // REMOTE DATA SOURCE
            remoteDataSourceModule,
            // REPOSITORIES
            repositoryModule,
            // SERVICES
            serviceModule,
            dataStoreModule,
            // UI
            sharedUIModule,
            // FEATURES
            searchStopModule,
            connectionModule,
            locationModule
        )
    }
    val logger: com.telbemex.transport.shared.service.logger.Logger = app.koin.scopeRegistry.rootScope.get(named("tagged")) {
        parametersOf("Koin")
    }

    // `AppInfo` must be defined in one of the loaded modules, or this lookup throws and `initKoin`
    // fails after Koin has already started.
    val appInfo: AppInfo = app.koin.scopeRegistry.rootScope.get()
    logger.v { "App Id ${appInfo.appId}" }
    return app
}

inline fun <reified T> Scope.getWith(vararg params: Any): T {
    // For example, `getWith<T>("a", 1)` resolves `T` with the parameters ("a", 1).
    return get { parametersOf(*params) }
}

fun KoinComponent.injectLogger(tag: String): Lazy<com.telbemex.transport.shared.service.logger.Logger> {
    // The lookup waits until first access, so the property can be declared before Koin starts.
    return lazy(KoinPlatformTools.defaultLazyMode()) {
        // A scoped component resolves from its own scope; anything else uses the root scope.
        val scope = if (this is KoinScopeComponent) {
            this.scope
        } else {
            getKoin().scopeRegistry.rootScope
        }
        scope.get(named("tagged")) { parametersOf(tag) }
    }
}
