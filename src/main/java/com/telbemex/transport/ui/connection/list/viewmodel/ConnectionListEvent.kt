/*
 * Inputs the connection list can receive are objects and data classes under one plain interface;
 * only the detail and banner events carry payloads.
 */
package com.telbemex.transport.ui.connection.list.viewmodel

import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.service.remoteconfig.model.PromoBanner

interface ConnectionListEvent {
    data object NavigateBack : ConnectionListEvent
    data object OpenSettings : ConnectionListEvent
    data object RestartApp : ConnectionListEvent

    data object OpenOfflineTimetable : ConnectionListEvent
    /**
     * Holds the whole listed connection, while the matching command carries only its reference.
     */
    data class ShowConnectionDetail(val connection: Connection.Listed) : ConnectionListEvent
    /**
     * Prepending and appending carry no paging position of their own.
     */
    data object PrependConnections : ConnectionListEvent
    data object AppendConnections : ConnectionListEvent
    /**
     * Holds the whole banner, while the OpenBanner command keeps only a URL string.
     */
    data class OpenBanner(val promoBanner: PromoBanner) : ConnectionListEvent

    data object RetrySearch : ConnectionListEvent
}
