/*
 * Keeps one shared composable lambda that passes a ReportIssueScreenState and its event callback
 * unchanged to ReportIssueScreen.
 */
package com.telbemex.transport.ui.reportissue.navigation

import androidx.compose.runtime.Composable

import com.telbemex.transport.ui.reportissue.ReportIssueScreen
import com.telbemex.transport.ui.reportissue.viewmodel.ReportIssueEvent
import com.telbemex.transport.ui.reportissue.viewmodel.ReportIssueScreenState

object `ComposableSingletons$ReportIssueDestinationKt` {
    /**
     * As a field of an object, this lambda is built once, so each use receives the same instance.
     */
    internal val `lambda$-233674812`: @Composable (ReportIssueScreenState, (ReportIssueEvent) -> Unit) -> Unit =
        { state, onEvent -> ReportIssueScreen(state, onEvent) }
}
