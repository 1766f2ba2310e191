/*
 * Registers the domain services as Koin singletons, filling each constructor argument by type from
 * other Koin bindings.
 */
package com.telbemex.transport.di

import com.telbemex.transport.domain.account.AccountService
import com.telbemex.transport.domain.maps.MapsService
import org.koin.dsl.module

internal object ServiceModule {
    val module = module {
        single<MapsService> {
            MapsService(get())
        }

        single<AccountService> {
            AccountService(get(), get())
        }
    }
}
