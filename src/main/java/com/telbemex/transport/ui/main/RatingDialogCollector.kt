/*
 * Opens the rating dialog on the main screen when it receives true; a false emission leaves the UI
 * state untouched.
 */
package com.telbemex.transport.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class RatingDialogCollector(
    private val model: AppViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            model.uiState.update { state ->
                // Nothing to update while the screen has no data yet
                val data = state.data ?: return
                // Setting dialogState replaces whatever dialog state the screen data held before.
                state.copy(
                    data = data.copy(
                        dialogState = MainActivityDialogState.Rating,
                    ),
                )
            }
        }
    }
}
