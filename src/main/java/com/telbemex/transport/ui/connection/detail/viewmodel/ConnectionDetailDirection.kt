/*
 * Closed set of places the connection detail screen can navigate to, as a sealed class so a when
 * over it covers every case; each subclass carries only the data its destination needs.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.domain.common.RouteDetailData
import com.telbemex.transport.domain.common.RouteHeaderData
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference

sealed class ConnectionDetailDirection {
    data object Back : ConnectionDetailDirection()
    data class OpenBanner(val url: String) : ConnectionDetailDirection()
    data class OpenRouteDetail(
        val data: RouteDetailData,
        val connectionReference: ConnectionReference,
    ) : ConnectionDetailDirection()

    data class ReportIssue(
        val data: RouteHeaderData,
    ) : ConnectionDetailDirection()
}
