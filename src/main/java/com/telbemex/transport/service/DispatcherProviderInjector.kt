/*
 * Resolves a DispatcherProvider from Koin each time it is invoked, passing through the optional
 * qualifier and parameters given at construction.
 */
package com.telbemex.transport.service

import com.telbemex.transport.shared.DispatcherProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class DispatcherProviderInjector(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any {

    override fun invoke(): Any {
        // Scoped components look the dependency up in their own scope; any other component uses
        // its Koin root scope.
        val scopeOwner = when (thisInject) {
            is KoinScopeComponent -> thisInject.scope
            else -> thisInject.getKoin().scopeRegistry.rootScope
        }
        return scopeOwner.get<DispatcherProvider>(DispatcherProvider::class, qualifier, parameters)
    }
}
