/*
 * Holds a composable lambda that renders ReportIssueScreen with fixed sample items built from
 * string and drawable resources, with no real data source.
 */
package com.telbemex.transport.ui.reportissue

import androidx.compose.runtime.Composable
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.feedback_email_description_station
import com.telbemex.transport.resources.feedback_email_description_timetable
import com.telbemex.transport.resources.feedback_email_subject_station
import com.telbemex.transport.resources.feedback_email_subject_timetable
import com.telbemex.transport.resources.ic_warning_24dp
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.reportissue.viewmodel.ReportIssueListItem
import com.telbemex.transport.ui.reportissue.viewmodel.ReportIssueScreenState

// Sample list of ten items, alternating timetable and station issues
internal val lambda493339761: @Composable () -> Unit = @Composable {
    // The item list is passed positionally as the first constructor argument of
    // ReportIssueScreenState, and a new list is built each time this lambda runs.
    ReportIssueScreen(
        uiState = ReportIssueScreenState(
            (1..5).flatMap {
                // Each of the five range values is ignored and yields the same two-item pair, so
                // flatMap joins 5 × 2 entries, with timetable at positions 0, 2, 4, 6 and 8 and
                // station at 1, 3, 5, 7 and 9.
                listOf(
                    ReportIssueListItem(
                        icon = Res.drawable.ic_warning_24dp,
                        title = Res.string.feedback_email_subject_timetable.toText(),
                        description = Res.string.feedback_email_description_timetable.toText()
                    ),
                    ReportIssueListItem(
                        icon = Res.drawable.ic_warning_24dp,
                        title = Res.string.feedback_email_subject_station.toText(),
                        description = Res.string.feedback_email_description_station.toText()
                    )
                )
            }
        )
    )
}
