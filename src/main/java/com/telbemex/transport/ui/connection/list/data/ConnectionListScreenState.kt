/*
 * Describes which screen the connection list shows. Only the list state carries data.
 */
package com.telbemex.transport.ui.connection.list.data

import kotlinx.datetime.Instant

sealed class ConnectionListScreenState {
    object Loading : ConnectionListScreenState()
    object NoConnections : ConnectionListScreenState()
    data class NoOfflineDatabase(val isTimetableDownloaded: Boolean = false) :
        ConnectionListScreenState()

    /**
     * With defaults this means no items, index 0 first, fully loaded, no internet, no database
     * date and no bottom indicator.
     */
    data class ConnectionsList(
        val firstVisibleItemIndex: Int = 0,
        val loadingState: LoadingState = LoadingState.Loaded,
        val items: List<ConnectionListItem> = listOf(),
        val internetConnected: Boolean = false,
        val databaseDate: Instant? = null,
        val showBottomLoadingIndicator: Boolean = false
    ) : ConnectionListScreenState()
}
