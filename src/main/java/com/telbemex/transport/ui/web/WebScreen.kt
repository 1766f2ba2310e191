/*
 * Shows a web page full screen with a loading dialog over it while the page is loading. The URL
 * comes encoded in the screen state and is decoded before the WebView loads it. Progress flows
 * from the WebView state through a LaunchedEffect, which sends SetPageLoaded to the caller, while
 * uiState.loadingState decides whether the dialog shows. Back presses go through the WebView's own
 * history before the screen is left.
 */
package com.telbemex.transport.ui.web

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import com.kevinnzou.web.WebView
import com.kevinnzou.web.rememberWebViewNavigator
import com.kevinnzou.web.rememberWebViewState
import com.telbemex.transport.ui.common.composables.LoadingDialog
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.web.viewmodel.LoadingState
import com.telbemex.transport.ui.web.viewmodel.WebEvent
import com.telbemex.transport.ui.web.viewmodel.WebScreenState
import java.net.URLDecoder

@Composable
fun WebScreen(uiState: WebScreenState, onEvent: (WebEvent) -> Unit = {}) {
    val url = URLDecoder.decode(
        uiState.url.getComposableString(),
        "utf-8"
    )

    val webViewState = rememberWebViewState(url = url)
    val navigator = rememberWebViewNavigator()

    // Back first walks the page history and only sends NavigateUp once there is nothing left to go
    // back to.
    BackHandler {
        if (navigator.canGoBack) {
            navigator.navigateBack()
        } else {
            onEvent(WebEvent.NavigateUp)
        }
    }

    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Runs again on each change of the WebView's loading state, so SetPageLoaded is sent
        // whenever a load ends, including after later link navigations.
        LaunchedEffect(webViewState.loadingState) {
            if (!webViewState.isLoading) {
                onEvent(WebEvent.SetPageLoaded)
            }
        }

        // The dialog follows uiState rather than webViewState, and dismissing it leaves the
        // screen.
        when (uiState.loadingState) {
            LoadingState.Loading -> {
                LoadingDialog(
                    onDismiss = { onEvent(WebEvent.NavigateUp) }
                )
            }

            LoadingState.Loaded -> {
            }
        }

        val isPreview = LocalInspectionMode.current

        // captureBackPresses is false, so back presses are left to the BackHandler above.
        WebView(
            state = webViewState,
            modifier = Modifier
                .fillMaxSize(),
            captureBackPresses = false,
            navigator = navigator,
            onCreated = {
                // JavaScript stays off in the preview renderer
                if (!isPreview) it.settings.javaScriptEnabled = true
            }
        )
    }
}

@Preview
@Composable
private fun Preview() {
    AppTheme {
        WebScreen(WebScreenState())
    }
}
