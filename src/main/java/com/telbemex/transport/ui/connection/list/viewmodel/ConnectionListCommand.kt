/*
 * Each navigation or app-level instruction for the connection list is one subtype of this sealed
 * class, so a when over it can be exhaustive.
 */
package com.telbemex.transport.ui.connection.list.viewmodel

import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference

sealed class ConnectionListCommand {
    data object Back : ConnectionListCommand()
    data object Settings : ConnectionListCommand()
    data object RestartApp : ConnectionListCommand()
    data object OfflineTimetable : ConnectionListCommand()
    /**
     * Only this command and OpenBanner carry data: a connection reference here, a URL string
     * there.
     */
    data class ConnectionDetail(val reference: ConnectionReference) : ConnectionListCommand()
    data class OpenBanner(val url: String) : ConnectionListCommand()
}
