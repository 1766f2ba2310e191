/*
 * Resolves a GoogleSignInDelegate from Koin inside a composable, passing the activity derived from
 * the current context as its construction parameter.
 */
package com.telbemex.transport.shared.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.telbemex.transport.shared.ui.util.GoogleSignInDelegate
import com.telbemex.transport.shared.ui.util.getActivity
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

@Composable
fun signInDelegateInject(): GoogleSignInDelegate {
    val context = LocalContext.current
    // The remembered lambda is rebuilt only for a new context, so the activity parameter tracks
    // context changes.
    return koinInject(parameters = remember(context) { { parametersOf(context.getActivity()) } })
}
