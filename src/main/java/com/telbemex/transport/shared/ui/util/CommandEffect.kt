package com.telbemex.transport.shared.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Hands each value of flow to command while the screen is at least started, so one-off commands of
 * a view model (navigate, show a dialog) are acted on once, by the visible screen.
 */
@Composable
fun <T> CommandEffect(flow: Flow<T>, command: suspend (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(flow, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { command(it) }
        }
    }
}
