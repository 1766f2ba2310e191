/*
 * Registers one shared SearchStopService that gets its StopRepository from Koin.
 */
package com.telbemex.transport.shared.feature.search.stop.domain

import org.koin.core.module.Module
import org.koin.dsl.module

val domainModule: Module = module {
    single { SearchStopService(stopRepository = get()) }
}
