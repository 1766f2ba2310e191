/*
 * Tracks the map list's load outcome, separating plain emptiness from empty-after-network-failure.
 */
package com.telbemex.transport.ui.maps.list.viewmodel

enum class LoadState {
    Initial,
    Loaded,
    Empty,
    EmptyNetworkError,
}
