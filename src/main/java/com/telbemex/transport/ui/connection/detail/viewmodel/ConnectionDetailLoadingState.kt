package com.telbemex.transport.ui.connection.detail.viewmodel

/**
 * Whether the screen shows the loading state, the trip, or the error state.
 */
enum class ConnectionDetailLoadingState {
    Loading,
    Error,
    Success,
}
