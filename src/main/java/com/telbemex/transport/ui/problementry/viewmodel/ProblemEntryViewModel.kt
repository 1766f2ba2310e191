/*
 * Runs the problem-report screen. UI events update the typed message, send it as an analytics
 * event, then show and dismiss a thank-you dialog before a close command is emitted. State lives
 * in the base class's uiState. Its data part is replaced through compare-and-set retry loops, so
 * concurrent writes are not lost, and each loop leaves state untouched while data is null. On
 * construction the view model posts the screen theme and toolbar title and copies the route header
 * into state.
 */
package com.telbemex.transport.ui.problementry.viewmodel

import com.telbemex.transport.domain.common.RouteHeaderData
import com.telbemex.transport.shared.core.presentation.state.updateData
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.content.ScreenTheme
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import kotlinx.coroutines.launch

class ProblemEntryViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    private val routeHeaderData: RouteHeaderData,
    private val eventLogger: EventLogger,
    logger: Logger,
    themeDelegate: ScreenThemeDelegate
) : BaseViewModel<ProblemEntryScreenState, ProblemEntryCommand, ProblemEntryEvent>(
    logger = logger.withTag("ProbelemEntry")
) {

    init {
        // Theme and title are posted under the "ProblemEntry" key each time a view model is built;
        // a null title is passed on as null.
        themeDelegate.postConfiguration("ProblemEntry", ScreenTheme.White)
        toolbarConfiguration.postTitle("ProblemEntry", routeHeaderData.title?.toText())

        viewModelScope.launch {
            // Atomically replace the data; nothing happens while no data is loaded
            while (true) {
                val state = uiState.value
                // If data is still null when this runs, the header is never copied and the screen
                // keeps the empty default header.
                val data = state.data ?: break
                // A failed compare means another writer changed uiState between the read and the
                // write, so the loop rereads and applies the copy to the newer state.
                if (uiState.compareAndSet(state, state.copy(data = data.copy(routeHeaderData = routeHeaderData)))) break
            }
        }
    }

    override fun initialState(): ProblemEntryScreenState = ProblemEntryScreenState()

    override fun onEvent(event: ProblemEntryEvent) {
        // The base handler sees every event before this screen's own dispatch.
        super.onEvent(event)
        when (event) {
            is ProblemEntryEvent.SetText -> {
                // Each SetText replaces the whole message; submit later reads it back from state.
                uiState.updateData {
                    copy(problemMessage = event.message)
                }
            }

            ProblemEntryEvent.OnSubmitClick -> onSubmitClick()
            ProblemEntryEvent.OnCloseThanksDialog -> closeThanksDialog()
        }
    }

    private fun onSubmitClick() {
        // With no data loaded, nothing is logged and no dialog appears.
        val data = uiState.value.data ?: return

        // The message is logged exactly as held at the click, even when empty; a missing title is
        // logged as an empty type.
        eventLogger.logEvent(
            AnalyticsEvent.ReportTimetableIssue.Submit(
                type = routeHeaderData.title ?: "",
                value = data.problemMessage,
                shortName = routeHeaderData.shortName,
                longName = routeHeaderData.longName
            )
        )
        // This launches a coroutine, so the dialog flag is set after this method returns.
        showThanksDialog()
    }

    private fun showThanksDialog() {
        viewModelScope.launch {
            // Atomically replace the data; nothing happens while no data is loaded
            while (true) {
                val state = uiState.value
                val data = state.data ?: break
                // Only the dialog flag changes; the typed message stays, so a second submit sends
                // it again.
                if (uiState.compareAndSet(state, state.copy(data = data.copy(dialogState = DialogState.ThankYou)))) break
            }
        }
    }

    private fun closeThanksDialog() {
        viewModelScope.launch {
            // Atomically replace the data; nothing happens while no data is loaded
            while (true) {
                val state = uiState.value
                val data = state.data ?: break
                if (uiState.compareAndSet(state, state.copy(data = data.copy(dialogState = DialogState.None)))) break
            }
            // Close is sent even when data is null, since break only skips the state change; the
            // dialog is cleared first, inside the same coroutine.
            navigate(ProblemEntryCommand.Close)
        }
    }
}
