/*
 * Closed set of commands: data classes carry a payload and data objects carry none, so an
 * exhaustive `when` over MainCommand must handle all nine cases.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.feature.connection.domain.model.SearchParams
import com.telbemex.transport.ui.main.compose.AppNavigationResult

sealed class MainCommand {
    data class SelectStation(val resultType: AppNavigationResult) : MainCommand()
    /**
     * Only the Stops variant of SearchParams is accepted, so other kinds of search parameters
     * cannot be sent through this command.
     */
    data class SearchConnections(val searchParams: SearchParams.Stops) : MainCommand()

    data object SearchRoute : MainCommand()
    data object Back : MainCommand()
    data object Profile : MainCommand()
    data object Account : MainCommand()
    data object ShowPNR : MainCommand()
    data class ShowPinnedConnection(val connectionReference: ConnectionReference) : MainCommand()
    data class OpenBanner(val url: String) : MainCommand()
}
