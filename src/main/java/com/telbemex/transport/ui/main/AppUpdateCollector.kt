/*
 * Marks an app update as ready on the main screen: only a Downloaded update sets the
 * update-available snackbar on the screen data, and other update kinds are ignored.
 */
package com.telbemex.transport.ui.main

import com.telbemex.transport.shared.UpdateInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class AppUpdateCollector(
    private val model: AppViewModel,
) : FlowCollector<UpdateInfo> {
    override suspend fun emit(value: UpdateInfo) {
        if (value is UpdateInfo.Downloaded) {
            // Because update is inline, the return below exits emit itself, leaving the state
            // unwritten.
            model.uiState.update { state ->
                // Nothing to update while the screen has no data yet
                val data = state.data ?: return
                state.copy(
                    data = data.copy(
                        snackbarState = MainActivitySnackBarState.AppUpdateAvailable,
                    ),
                )
            }
        }
    }
}
