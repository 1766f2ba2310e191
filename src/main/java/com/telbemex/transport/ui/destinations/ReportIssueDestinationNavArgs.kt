/*
 * Holds the single value the report-issue route carries.
 */
package com.telbemex.transport.ui.destinations

import com.telbemex.transport.domain.common.RouteHeaderData

data class ReportIssueDestinationNavArgs(
    
    val data: RouteHeaderData,
)
