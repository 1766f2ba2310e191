/*
 * Fetches a LocationProvider from Koin on each invocation and returns it as Any?. Scoped
 * components resolve it from their own scope, and unscoped ones from the root scope.
 */
package com.telbemex.transport.service

import com.telbemex.transport.util.helper.LocationProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LocationProviderInject(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {
    override fun invoke(): Any? {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }

        // The stored qualifier and parameters are forwarded as they are.
        return scope.get(LocationProvider::class, qualifier, parameters)
    }
}
