/*
 * Looks up a KeyValueStorageServiceBase in Koin whenever invoked and returns it as Any?. The
 * lookup uses the component's own scope if it is a KoinScopeComponent, and otherwise the root
 * scope of its Koin instance.
 */
package com.telbemex.transport.service

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KeyValueStorageInject(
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

        // Resolution happens on every call, so each call gets whatever that scope currently
        // provides.
        return scope.get(KeyValueStorageServiceBase::class, qualifier, parameters)
    }
}
