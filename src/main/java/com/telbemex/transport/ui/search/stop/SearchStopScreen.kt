/*
 * Draws the stop search screen from a SearchStopUiState and reports user actions back through
 * onEvent as SearchStopEvent values. Apart from two activity-result launchers, it keeps no screen
 * state of its own. Tapping the locate-me button either asks for the rationale dialog or requests
 * location directly. Confirming that dialog starts the system permission prompt, and a grant sends
 * RequestLocation and then EnableLocationPermission. A resolvable exception in the state launches
 * its resolution, and the answer comes back through locationResultLauncher. Below that, a column
 * stacks the loading bar, the stop list and the optional empty and no-timetable panels.
 */
package com.telbemex.transport.ui.search.stop

import android.Manifest
import android.app.Activity.RESULT_OK
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.location_rationale_description_stop_search
import com.telbemex.transport.resources.search_stop_empty_list
import com.telbemex.transport.shared.hasPermissions
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.composables.NoOfflineTimetable
import com.telbemex.transport.ui.connection.detail.components.LocationRationaleDialog
import com.telbemex.transport.ui.search.components.EmptyResult
import com.telbemex.transport.ui.search.stop.components.StopList
import com.telbemex.transport.ui.search.stop.viewmodel.DialogState
import com.telbemex.transport.ui.search.stop.viewmodel.SearchStopEvent
import com.telbemex.transport.ui.search.stop.viewmodel.SearchStopUiState
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme

@Composable
fun SearchStopScreen(
    uiState: SearchStopUiState,
    onEvent: (SearchStopEvent) -> Unit = {},
) {
    // Back presses go to the event handler instead of the default back behaviour, so the caller
    // decides what leaving the screen means.
    BackHandler {
        onEvent(SearchStopEvent.OnBackPressed)
    }

    val locationResultLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartIntentSenderForResult(),
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                onEvent(SearchStopEvent.RequestLocation)
            }
            // This is sent whatever the result code is, so a cancelled settings prompt still
            // clears the pending request; only RESULT_OK adds a RequestLocation first.
            onEvent(SearchStopEvent.ResetAskingForGps)
        }

    val launcherContext = LocalContext.current
    val permissionsLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestMultiplePermissions(),
        ) { permissions ->
            if (permissions.isNotEmpty()) {
                // Every requested permission must be granted; granting coarse but not fine sends
                // no event at all.
                if (permissions.values.all { it }) {
                    onEvent(SearchStopEvent.RequestLocation)
                    onEvent(SearchStopEvent.EnableLocationPermission)
                }
            } else if (launcherContext.hasPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            ) {
                onEvent(SearchStopEvent.RequestLocation)
                onEvent(SearchStopEvent.EnableLocationPermission)
            }
        }

    // Asks the user to resolve the location settings problem (e.g. turn on GPS)
    LaunchedEffect(uiState.resolvableException?.localizedMessage) {
        // The effect is keyed on the exception's message, so it runs again only when that message
        // changes; a null exception does nothing.
        val resolvableException = uiState.resolvableException ?: return@LaunchedEffect

        val resolution =
            resolvableException.resolution

        val intentSenderRequest =
            IntentSenderRequest.Builder(
                resolution,
            ).build()

        // The user's answer arrives in the locationResultLauncher callback above.
        locationResultLauncher.launch(intentSenderRequest)
    }

    when (uiState.dialogState) {
        DialogState.None -> {
            // No dialogs
        }
        // Confirming hides the dialog before starting the system prompt for both location
        // permissions, while dismissing only hides it.
        DialogState.LocationPermissionRationale -> {
            val rationaleText = Res.string.location_rationale_description_stop_search.toText()
            LocationRationaleDialog(
                rationaleText = rationaleText,
                onDismissRequest = { onEvent(SearchStopEvent.HideDialogs) },
                onConfirm = {
                    onEvent(SearchStopEvent.HideDialogs)
                    permissionsLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        ),
                    )
                },
            )
        }
    }

    Column(
        modifier =
            Modifier
                .navigationBarsPadding()
                .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bar is always laid out and only made transparent when not loading, so the list below
        // keeps its position when loading toggles.
        LinearProgressIndicator(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .alpha(if (uiState.showLoading) 1f else 0f),
            trackColor = Theme.colors.yellow,
        )

        val context = LocalContext.current
        StopList(
            showLocationButton = uiState.showLocateMeButton,
            stops = uiState.stopDisplays,
            onLocationRequested = {
                onEvent(SearchStopEvent.OnLocationRequested)
                if (!context.hasPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    )
                ) {
                    onEvent(SearchStopEvent.OnLocationRationaleRequested)
                } else {
                    onEvent(SearchStopEvent.RequestLocation)
                }
            },
            onSelected = { stop, displayType ->
                onEvent(SearchStopEvent.OnStopSelected(stop, displayType))
            },
        )

        // The empty and no-timetable panels depend on separate flags, so both can appear together
        // under the list.
        if (uiState.showEmpty) {
            EmptyResult(Res.string.search_stop_empty_list.toText(), uiState.adType)
        }

        if (uiState.showNoTimetable) {
            // isTimetableDownloaded is passed as pendingRestart, and the retry, open-timetables
            // and restart actions each map to their own event.
            NoOfflineTimetable(
                pendingRestart = uiState.isTimetableDownloaded,
                onRetry = { onEvent(SearchStopEvent.RetrySearch) },
                onOpenOfflineTimetables = { onEvent(SearchStopEvent.OpenOfflineTimetable) },
                onRestartApp = { onEvent(SearchStopEvent.RestartApp) },
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun Preview() {
    AppTheme {
    }
}
