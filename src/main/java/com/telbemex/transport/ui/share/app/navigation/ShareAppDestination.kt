package com.telbemex.transport.ui.share.app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.util.extension.shareApp

@Composable
fun ShareApp(destinationsNavigator: DestinationsNavigator) {
    val context = LocalContext.current

    // Runs once when this destination enters composition, so recomposing does not start the share
    // or go back again.
    LaunchedEffect(Unit) {
        context.shareApp()
        destinationsNavigator.navigateUp()
    }
}
