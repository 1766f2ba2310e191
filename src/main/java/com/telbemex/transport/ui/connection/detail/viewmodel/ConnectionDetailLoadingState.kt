package com.telbemex.transport.ui.connection.detail.viewmodel

/**
 * This is public, unlike the internal types beside it, so other modules can reference it.
 */
enum class ConnectionDetailLoadingState {
    Loading,
    Error,
    Success,
}
