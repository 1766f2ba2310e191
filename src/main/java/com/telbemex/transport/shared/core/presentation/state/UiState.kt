package com.telbemex.transport.shared.core.presentation.state

/**
 * Because of `out`, UiState<Sub> can be used where UiState<Super> is expected.
 */
data class UiState<out Data>(
    val data: Data,
    val alert: AlertState? = null,
    val loading: Loading? = null,
)
