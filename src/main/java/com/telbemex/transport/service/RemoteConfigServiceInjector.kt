/*
 * Resolves a RemoteConfigService from Koin on each invoke with the stored qualifier and
 * parameters. The result is typed Any, so callers must cast it.
 */
package com.telbemex.transport.service

import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class RemoteConfigServiceInjector(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any {

    override fun invoke(): Any {
        // The scope is chosen at call time, so a scoped component sees its own scope's definitions
        // and any other component falls back to the root scope.
        val scopeOwner = when (thisInject) {
            is KoinScopeComponent -> thisInject.scope
            else -> thisInject.getKoin().scopeRegistry.rootScope
        }
        return scopeOwner.get<RemoteConfigService>(RemoteConfigService::class, qualifier, parameters)
    }
}
