/*
 * Navigation requests from the report-issue model; ProblemEntry carries the route header data
 * onward.
 */
package com.telbemex.transport.ui.reportissue.viewmodel

import com.telbemex.transport.domain.common.RouteHeaderData

sealed class ReportIssueCommand {

    data class ProblemEntry(
        val data: RouteHeaderData
    ) : ReportIssueCommand()

}
