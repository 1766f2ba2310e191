/*
 * Resolves a ConnectionService from Koin each time it is invoked and returns it as Any?. A
 * component that owns a Koin scope is served from that scope, and any other component from the
 * Koin root scope.
 */
package com.telbemex.transport.service

import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConnectionServiceInject(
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

        // The qualifier and parameters given at construction are passed to Koin unchanged on every
        // call.
        return scope.get(ConnectionService::class, qualifier, parameters)
    }
}
