/*
 * Fetches a LocationService from Koin whenever it is invoked, using the qualifier and parameters
 * captured when the injector was built.
 */
package com.telbemex.transport.service

import com.telbemex.transport.shared.feature.location.domain.LocationService
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class LocationServiceInjector(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any {

    override fun invoke(): Any {
        // The lookup uses the component's own scope if it has one, and otherwise the root scope of
        // its Koin instance.
        val scopeOwner = when (thisInject) {
            is KoinScopeComponent -> thisInject.scope
            else -> thisInject.getKoin().scopeRegistry.rootScope
        }
        return scopeOwner.get<LocationService>(LocationService::class, qualifier, parameters)
    }
}
