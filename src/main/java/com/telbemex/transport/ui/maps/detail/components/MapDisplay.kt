/*
 * Shows the map's HTML from the screen state in a full-size WebView and tells the caller when the
 * page has loaded. The HTML is loaded as an in-memory document. A LaunchedEffect watches the
 * WebView's loading state, and the view is set up for zoomable, fit-to-width display when it is
 * created.
 */
package com.telbemex.transport.ui.maps.detail.components

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import com.kevinnzou.web.LoadingState
import com.kevinnzou.web.WebView
import com.kevinnzou.web.rememberWebViewStateWithHTMLData
import com.telbemex.transport.ui.maps.detail.viewmodel.MapDetailScreenState

@Composable
fun MapDisplay(screenState: MapDetailScreenState, onMapLoaded: () -> Unit) {
    // A null mapData loads an empty HTML string instead of failing.
    val webViewState = rememberWebViewStateWithHTMLData(
        screenState.mapData ?: "",
        baseUrl = "",
        mimeType = "text/html",
    )
    val loadingState = webViewState.loadingState

    // The map counts as loaded once loading finished or reached full progress
    LaunchedEffect(loadingState) {
        // onMapLoaded can run twice if a Loading state at progress 1 is followed by Finished,
        // since each state change restarts the effect.
        when (val currentState = webViewState.loadingState) {
            is LoadingState.Finished -> onMapLoaded()
            is LoadingState.Loading -> if (currentState.progress == 1f) onMapLoaded()
            else -> {}
        }
    }

    WebView(
        modifier = Modifier.fillMaxSize(),
        state = webViewState,
        onCreated = {
            it.settings.apply {
                builtInZoomControls = true
                // Pinch zoom stays on, but the on-screen zoom buttons are hidden.
                displayZoomControls = false
                loadWithOverviewMode = true
                // Together with overview mode, the wide viewport zooms out so the page width fits
                // the view.
                useWideViewPort = true
                setSupportZoom(true)
                javaScriptEnabled = true
            }
            it.apply {
                scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY // scrollbars overlay the content at the view edge
                isScrollbarFadingEnabled = false
                // A 1 percent initial scale is raised to the smallest scale the WebView allows, so
                // the map starts fully zoomed out.
                setInitialScale(1)
            }
        },
    )
}
