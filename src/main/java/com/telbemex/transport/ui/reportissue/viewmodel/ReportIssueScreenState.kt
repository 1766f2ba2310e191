/*
 * UI state for the report-issue screen; by default it has no rows and a RouteHeaderData made of
 * two empty strings.
 */
package com.telbemex.transport.ui.reportissue.viewmodel

import com.telbemex.transport.domain.common.RouteHeaderData

data class ReportIssueScreenState(
    val items: List<ReportIssueListItem> = emptyList(),
    val routeHeaderData: RouteHeaderData = RouteHeaderData("", "")
)
