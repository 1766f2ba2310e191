/*
 * Resolves a ContextFactory from Koin inside a composable, passing the activity derived from the
 * current context as its construction parameter.
 */
package com.telbemex.transport.shared.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.telbemex.transport.shared.ui.util.ContextFactory
import com.telbemex.transport.shared.ui.util.getActivity
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

@Composable
fun contextFactoryInject(): ContextFactory {
    val context = LocalContext.current
    // The parameter lambda is remembered per context, so recompositions reuse it until the context
    // changes.
    return koinInject(parameters = remember(context) { { parametersOf(context.getActivity()) } })
}
