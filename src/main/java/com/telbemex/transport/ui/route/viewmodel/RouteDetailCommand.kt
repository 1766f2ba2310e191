/*
 * Route detail commands: go back, or report an issue with given route header data.
 */
package com.telbemex.transport.ui.route.viewmodel

import com.telbemex.transport.domain.common.RouteHeaderData

sealed class RouteDetailCommand {
    data object Back: RouteDetailCommand()
    data class ReportIssue(val data: RouteHeaderData): RouteDetailCommand()
}
