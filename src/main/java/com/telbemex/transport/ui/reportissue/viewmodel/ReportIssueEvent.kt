/*
 * User actions from the report-issue screen; ItemClicked carries the clicked list row.
 */
package com.telbemex.transport.ui.reportissue.viewmodel

interface ReportIssueEvent {

    data class ItemClicked(
        val item: ReportIssueListItem
    ) : ReportIssueEvent

}
