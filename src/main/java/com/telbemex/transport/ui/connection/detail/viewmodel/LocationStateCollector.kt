/*
 * Acts as the collector for location states and rewrites only the speed field of the viewmodel's
 * loaded screen data. Nothing changes while that data is still null.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.util.helper.LocationState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Mirrors the current speed into the screen state; any state other than a new location resets it to 0.
internal class LocationStateCollector(
    private val model: ConnectionDetailViewModel,
) : FlowCollector<LocationState> {
    override suspend fun emit(value: LocationState) {
        when (value) {
            is LocationState.NewLocation -> {
                // toInt truncates toward zero, so a speed of 47.9 km/h is stored as 47.
                model.uiState.update { state ->
                    state.data?.copy(
                        currentSpeed = value.location.speedInKmph.toInt()
                    )?.let { state.copy(data = it) } ?: state
                }
            }
            else -> {
                // update may rerun this lambda if uiState changes at the same time, so the lambda
                // must stay free of side effects.
                model.uiState.update { state ->
                    state.data?.copy(currentSpeed = 0)?.let { state.copy(data = it) }
                        ?: state
                }
            }
        }
    }
}
