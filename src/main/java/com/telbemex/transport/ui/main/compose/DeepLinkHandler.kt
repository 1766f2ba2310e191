/*
 * Routes intents delivered to the already running activity into Compose navigation while this
 * composable is in composition.
 */
package com.telbemex.transport.ui.main.compose

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.util.Consumer
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.telbemex.transport.shared.ui.util.getActivity

@Composable
fun DeepLinkHandler(navController: NavController) {
    val context = LocalContext.current

    // Keyed on Unit, the listener is added once and removed on disposal; intents without a data
    // URI are ignored, and launchSingleTop avoids stacking a copy of the top destination.
    DisposableEffect(Unit) {
        val listener = Consumer<Intent> { intent ->
            intent.data?.also { navController.navigate(it, navOptions { launchSingleTop = true }) }
        }
        context.getActivity().addOnNewIntentListener(listener)
        onDispose { context.getActivity().removeOnNewIntentListener(listener) }
    }
}
