/*
 * Hosts a screen driven by a BaseViewModel: its state flow is collected, and the loading, alert
 * and data parts of each state are drawn through LoadingWrapper, an alert dialog and the caller's
 * screen lambda. Screen events and alert button clicks go back to the view model. Common UI
 * commands from its command flow are carried out against the clipboard and the URI handler.
 * LoadingWrapper turns a Loading value into either a modal loading dialog or a pull-to-refresh
 * indicator, and keeps its own flags so a user pull shows the spinner at once, before the view
 * model reports loading.
 */
package com.telbemex.transport.ui.common

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telbemex.transport.shared.core.presentation.CommonUiCommand
import com.telbemex.transport.shared.core.presentation.CommonUiEvent
import com.telbemex.transport.shared.core.presentation.state.Loading
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.composables.AppAlertDialog
import com.telbemex.transport.ui.common.composables.LoadingDialog
import com.telbemex.transport.ui.theme.Theme
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Nothing is drawn until the state flow emits, because collection starts from null; a null
 * onRefresh turns pulling off in LoadingWrapper.
 */
@Composable
fun <State: Any,  Event: Any, Direction: Any> Screen(
    viewModel: BaseViewModel<State, Direction, Event>,
    onRefresh: (() -> Unit)? = null,
    screen: @Composable (State, (Event) -> Unit) -> Unit
) {
    val state by viewModel.state.collectAsStateWithLifecycle(initialValue = null)
    Box(modifier = Modifier.fillMaxSize()) {
        // Inside run, loading, data and alert are read from the collected state value.
        state?.run {
            LoadingWrapper(
                modifier = Modifier.fillMaxSize(),
                loading = loading,
                onRefresh = onRefresh,
            ) {
                // The caller's content is composed only once data is non-null; each alert button
                // sends the alert's id and data back, so the view model can tell which dialog was
                // answered.
                data?.let { screen(it, viewModel::onEvent) }
                alert?.let {
                    AppAlertDialog(
                        state = it,
                        onPrimaryClick = {
                            viewModel.onCommonEvent(
                                CommonUiEvent.AlertDialogAction.PrimaryClicked(it.id, it.data)
                            )
                        },
                        onSecondaryClick = {
                            viewModel.onCommonEvent(
                                CommonUiEvent.AlertDialogAction.SecondaryClicked(it.id, it.data)
                            )
                        }
                    )
                }
            }

            val uriHandler = LocalUriHandler.current
            val clipboardManager = LocalClipboardManager.current
            // This effect is set up inside the state block, so commands are handled only after the
            // first state has arrived.
            CommandEffect<CommonUiCommand>(flow = viewModel.commonUiCommand) {
                when (it) {
                    is CommonUiCommand.CopyToClipboard ->
                        clipboardManager.setText(buildAnnotatedString { append(it.text) })

                    is CommonUiCommand.OpenUri.ExternalBrowser ->
                        uriHandler.openUri(it.uri)

                    is CommonUiCommand.ShowToast -> TODO()

                    // The intent is only built here; nothing starts it.
                    is CommonUiCommand.RestartApp -> it.uri?.let {
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(it),
                        )
                    }
                }
            }
        }
    }
}

/**
 * A Modal value shows a dialog, NonModal shows the refresh indicator, and null hides both.
 */
@Composable
fun LoadingWrapper(
    loading: Loading?,
    modifier: Modifier = Modifier,
    onRefresh: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    var pullToRefreshLoading by remember { mutableStateOf(false) }
    // Holds the job that clears the indicator half a second after a user pull.
    var pullToRefreshAutoCancel by remember { mutableStateOf<Job?>(null) }
    var modalLoading by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // The effect reruns on each change of loading. NonModal cancels a pending auto-clear, e.g.
    // pull at 0 ms and NonModal at 200 ms: without the cancel, the spinner would vanish at 500 ms
    // while loading goes on.
    LaunchedEffect(loading) {
        when (loading) {
        is Loading.Modal -> {
            modalLoading = true
            pullToRefreshLoading = false
        }
        Loading.NonModal -> {
            modalLoading = false
            pullToRefreshAutoCancel?.cancel()
            pullToRefreshLoading = true
        }
        null -> {
            modalLoading = false
            pullToRefreshLoading = false
        }
    }
    }

    // The dialog needs both a Modal value and modalLoading, so on a first composition with Modal
    // it appears only after the effect has run.
    val pullToRefreshState = rememberPullToRefreshState()
    (loading as? Loading.Modal)
        ?.run { this.takeIf { modalLoading } }
        ?.let {
            val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            LoadingDialog(
                message = it.text,
            ) {
                // Back is passed to the activity's back dispatcher only when the Modal value asks
                // for it.
                if(it.handleBackPress) backDispatcher?.onBackPressed()
            }
        }

    // Pulling sets the flag at once and clears it after 500 ms, so a refresh that never reports
    // NonModal still hides the spinner.
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullToRefresh(
                isRefreshing = pullToRefreshLoading,
                state = pullToRefreshState,
                enabled = onRefresh != null,
                onRefresh = {
                    pullToRefreshLoading = true
                    pullToRefreshAutoCancel = scope.launch { delay(500); pullToRefreshLoading=false }
                    onRefresh?.invoke()
                }
            )

    ) {
        content()
        // Placed after content, so the indicator is drawn above it at the top center.
        PullToRefreshDefaults.Indicator(
            state = pullToRefreshState,
            isRefreshing = pullToRefreshLoading,
            modifier = Modifier.align(Alignment.TopCenter),
            containerColor = Theme.colors.white,
        )
    }
}
