// Stand-in for compose-webview (com.kevinnzou.web), which Maven can't use here (its POM imports a
// BOM that no registry serves): only the members the app calls, doing the work on
// android.webkit.WebView.
package com.kevinnzou.web

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** What a WebView shows: a page by address, or HTML text. */
sealed class WebContent {
    data class Url(val url: String) : WebContent()
    /**
     * Unlike compose-webview's Data, this one has no encoding or history URL to set: the stub
     * always loads it as utf-8 with no history URL, which are that library's defaults.
     */
    data class Data(val data: String, val baseUrl: String?, val mimeType: String?) : WebContent()
}

sealed class LoadingState {
    data object Initializing : LoadingState()
    data class Loading(val progress: Float) : LoadingState()
    data object Finished : LoadingState()
}

class WebViewState(content: WebContent) {
    var content: WebContent by mutableStateOf(content)
    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
        internal set
    val isLoading: Boolean
        get() = loadingState !is LoadingState.Finished
}

class WebViewNavigator {
    internal var webView: WebView? by mutableStateOf(null)
    var canGoBack: Boolean by mutableStateOf(false)
        internal set

    fun navigateBack() {
        webView?.goBack()
    }
}

@Composable
fun rememberWebViewState(url: String): WebViewState =
    remember(url) { WebViewState(WebContent.Url(url)) }

@Composable
fun rememberWebViewStateWithHTMLData(data: String, baseUrl: String? = null, mimeType: String? = null): WebViewState =
    remember(data, baseUrl, mimeType) { WebViewState(WebContent.Data(data, baseUrl, mimeType)) }

@Composable
fun rememberWebViewNavigator(): WebViewNavigator = remember { WebViewNavigator() }

@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onCreated: (WebView) -> Unit = {},
) {
    BackHandler(captureBackPresses && navigator.canGoBack) { navigator.navigateBack() }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                onCreated(this)
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                        state.loadingState = LoadingState.Loading(0f)
                    }

                    override fun onPageFinished(view: WebView, url: String?) {
                        state.loadingState = LoadingState.Finished
                        // This stub updates canGoBack only when a page finishes loading.
                        // compose-webview also updates it whenever the visited history changes, so
                        // here it can lag until the next page finishes.
                        navigator.canGoBack = view.canGoBack()
                    }
                }
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        if (state.loadingState !is LoadingState.Finished) {
                            state.loadingState = LoadingState.Loading(newProgress / 100f)
                        }
                    }
                }
                navigator.webView = this
            }
        },
    )
    val webView = navigator.webView
    LaunchedEffect(webView, state.content) {
        when (val content = state.content) {
            is WebContent.Url -> webView?.loadUrl(content.url)
            is WebContent.Data -> webView?.loadDataWithBaseURL(content.baseUrl, content.data, content.mimeType, "utf-8", null)
        }
    }
}
