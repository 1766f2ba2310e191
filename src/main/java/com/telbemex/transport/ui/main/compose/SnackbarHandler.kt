/*
 * Shows a snackbar for the main screen's current snackbar state and turns a tap on its action into
 * an AppEvent. The snackbarState keys a LaunchedEffect, so each new value starts a coroutine that
 * loads the localized strings, shows a snackbar on the given host and waits for the result. The
 * timetable case sends OnRestartRequested and the update case sends OnRequestAppUpdateFinish.
 */
package com.telbemex.transport.ui.main.compose

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.offline_timetable_snackbar_action
import com.telbemex.transport.resources.offline_timetable_snackbar_text
import com.telbemex.transport.resources.flexible_update_downloaded
import com.telbemex.transport.resources.flexible_update_restart
import org.jetbrains.compose.resources.getString
import com.telbemex.transport.ui.main.AppEvent
import com.telbemex.transport.ui.main.MainActivitySnackBarState
import com.telbemex.transport.ui.main.MainActivityState

@Suppress("unused")
@Composable
fun SnackbarHandler(
    state: MainActivityState,
    hostState: SnackbarHostState,
    onEvent: (AppEvent) -> Unit = {}
) {
    val snackbarState = state.snackbarState
    // Keying on the state cancels the running coroutine, along with any pending showSnackbar call,
    // when the state changes; recomposition with the same state does not restart it.
    LaunchedEffect(snackbarState) {
        when (state.snackbarState) {
            MainActivitySnackBarState.TimetableDownloaded -> {
                val message = getString(Res.string.offline_timetable_snackbar_text)
                val action = getString(Res.string.offline_timetable_snackbar_action)
                // Indefinite duration keeps the snackbar up until the user acts on it or it is
                // dismissed, so this call suspends until then.
                val result = hostState.showSnackbar(
                    message = message,
                    actionLabel = action,
                    duration = SnackbarDuration.Indefinite
                )
                // A dismissal without the action sends no event.
                if (result == SnackbarResult.ActionPerformed) {
                    onEvent(AppEvent.OnRestartRequested)
                }
            }
            MainActivitySnackBarState.AppUpdateAvailable -> {
                val message = getString(Res.string.flexible_update_downloaded)
                val action = getString(Res.string.flexible_update_restart)
                val result = hostState.showSnackbar(
                    message = message,
                    actionLabel = action,
                    duration = SnackbarDuration.Indefinite
                )
                if (result == SnackbarResult.ActionPerformed) {
                    onEvent(AppEvent.OnRequestAppUpdateFinish)
                }
            }
            // No snackbar is shown, and the coroutine ends at once.
            MainActivitySnackBarState.None -> Unit
        }
    }
}
