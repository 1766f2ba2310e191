/*
 * View model for the report-issue screen. On construction it posts a white theme and a toolbar
 * title, then tries once to copy the injected route header into the screen data. Its initial state
 * is a fixed list of seven issue types. A click on one of them launches a coroutine that sends a
 * ProblemEntry navigation command. All state changes go through uiState, which comes from
 * BaseViewModel.
 */
package com.telbemex.transport.ui.reportissue.viewmodel

import com.telbemex.transport.domain.common.RouteHeaderData
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_warning_24dp
import com.telbemex.transport.resources.report_issue_description_canceled_forever
import com.telbemex.transport.resources.report_issue_description_canceled_temporarily
import com.telbemex.transport.resources.report_issue_description_delayed
import com.telbemex.transport.resources.report_issue_description_other
import com.telbemex.transport.resources.report_issue_description_rescheduled
import com.telbemex.transport.resources.report_issue_description_wrong_run_days
import com.telbemex.transport.resources.report_issue_description_wrong_timetable
import com.telbemex.transport.resources.report_issue_subject_canceled_forever
import com.telbemex.transport.resources.report_issue_subject_canceled_temporarily
import com.telbemex.transport.resources.report_issue_subject_delayed
import com.telbemex.transport.resources.report_issue_subject_other
import com.telbemex.transport.resources.report_issue_subject_rescheduled
import com.telbemex.transport.resources.report_issue_subject_wrong_run_days
import com.telbemex.transport.resources.report_issue_subject_wrong_timetable
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.content.ScreenTheme
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration

import kotlinx.coroutines.launch

/**
 * routeHeaderData is kept as a property because both the init block and onEvent read it. The
 * logger is only passed on to the base class under its own tag.
 */
class ReportIssueViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    themeDelegate: ScreenThemeDelegate,
    private val routeHeaderData: RouteHeaderData,
    logger: Logger
) : BaseViewModel<ReportIssueScreenState, ReportIssueCommand, ReportIssueEvent>(
    logger.withTag("ReportIssue")
) {

    init {
        // Theme and title are posted before the coroutine below starts, so they are set even if
        // the state copy never happens.
        themeDelegate.postConfiguration("ReportIssue", ScreenTheme.White)
        toolbarConfiguration.postTitle("ReportIssue", AppText.MPResource(AppScreen.ReportIssue.displayName))
        // The route header is copied into state.data, not into the issue list built by
        // initialState.
        viewModelScope.launch {
            // Only update once the screen data is present
            while (true) {
                // The loop retries only when compareAndSet fails because another writer changed
                // uiState between the read and the write. Each retry reads the new value again, so
                // that change is kept rather than overwritten.
                val state = uiState.value
                // If data is null, the loop exits at once and the state is left unchanged; nothing
                // here runs again later.
                val data = state.data ?: break
                if (uiState.compareAndSet(state, state.copy(data = data.copy(routeHeaderData = routeHeaderData)))) {
                    break
                }
            }
        }
    }

    /**
     * Every item uses the same warning icon, and the order of this list is the order held in
     * state. Adding or reordering items only needs a change here, because onEvent uses the clicked
     * item's title and not its position.
     */
    override fun initialState() = ReportIssueScreenState(
        listOf(
            ReportIssueListItem(
                Res.drawable.ic_warning_24dp,
                Res.string.report_issue_subject_wrong_timetable.toText(),
                Res.string.report_issue_description_wrong_timetable.toText()
            ),
            ReportIssueListItem(
                Res.drawable.ic_warning_24dp,
                Res.string.report_issue_subject_rescheduled.toText(),
                Res.string.report_issue_description_rescheduled.toText()
            ),
            ReportIssueListItem(
                Res.drawable.ic_warning_24dp,
                Res.string.report_issue_subject_canceled_forever.toText(),
                Res.string.report_issue_description_canceled_forever.toText()
            ),
            ReportIssueListItem(
                Res.drawable.ic_warning_24dp,
                Res.string.report_issue_subject_canceled_temporarily.toText(),
                Res.string.report_issue_description_canceled_temporarily.toText()
            ),
            ReportIssueListItem(
                Res.drawable.ic_warning_24dp,
                Res.string.report_issue_subject_wrong_run_days.toText(),
                Res.string.report_issue_description_wrong_run_days.toText()
            ),
            ReportIssueListItem(
                Res.drawable.ic_warning_24dp,
                Res.string.report_issue_subject_delayed.toText(),
                Res.string.report_issue_description_delayed.toText()
            ),
            ReportIssueListItem(
                Res.drawable.ic_warning_24dp,
                Res.string.report_issue_subject_other.toText(),
                Res.string.report_issue_description_other.toText()
            )
        )
    )

    override fun onEvent(event: ReportIssueEvent) {
        // The base class handles the event first, and only then does the item-specific branch
        // below run.
        super.onEvent(event)
        when (event) {
            is ReportIssueEvent.ItemClicked -> viewModelScope.launch {
                // shortName and longName are copied over, and the third field becomes the clicked
                // item's title. For example, clicking the delayed item sends the route's two names
                // with the resolved delayed-subject text.
                navigate(
                    ReportIssueCommand.ProblemEntry(
                        RouteHeaderData(
                            routeHeaderData.shortName,
                            routeHeaderData.longName,
                            event.item.title.getString()
                        )
                    )
                )
            }
        }
    }
}
