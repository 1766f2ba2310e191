/*
 * Resolves an EventLogger from Koin on every invoke and forwards the stored qualifier and
 * parameters, so callers can hold it as a plain function.
 */
package com.telbemex.transport.service

import com.telbemex.transport.shared.service.analytics.EventLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class EventLoggerInjector(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any {

    override fun invoke(): Any {
        // A KoinScopeComponent resolves from its own scope, and anything else resolves from the
        // root scope.
        val scopeOwner = when (thisInject) {
            is KoinScopeComponent -> thisInject.scope
            else -> thisInject.getKoin().scopeRegistry.rootScope
        }
        return scopeOwner.get<EventLogger>(EventLogger::class, qualifier, parameters)
    }
}
