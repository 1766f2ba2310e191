package com.telbemex.transport.ui.connection.detail.viewmodel

import kotlinx.coroutines.flow.update

// Reads the live-data remote-config flags into the viewmodel and the loaded screen state, then loads the data.
internal class LiveDataStateUpdater(
    private val model: ConnectionDetailViewModel,
) {
    suspend fun run() {
        model.apply {
            // Set on the viewmodel even when no data is loaded, unlike the two flags below.
            isLiveDataDelayEnabled = remoteConfig.liveDataDelayEnabled()
            uiState.update { state ->
                val current = state.data
                if (current == null) {
                    return@update state
                }
                state.copy(
                    data = current.copy(
                        hasLiveData = remoteConfig.liveDataEnabled(),
                        liveDataOnTimeThreshold = remoteConfig.liveDataOnTimeThreshold(),
                    )
                )
            }
            // Called after both updates, so the flags are in place before loading starts.
            loadData()
        }
    }
}
