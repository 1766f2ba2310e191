/*
 * Draws the connection detail screen from a ConnectionDetailScreenState and sends each user action
 * to onEvent as a ConnectionDetailEvent. The dialog shown is chosen by dialogState, and the detail
 * content appears only when loadingState is Success. Two activity-result launchers drive the
 * on-board location flow. Confirming the rationale dialog starts a runtime permission request, and
 * a resolvable location-settings exception in the state starts a system settings prompt. Each
 * launcher reports its result back as events, so the caller's next state decides what is drawn.
 */
package com.telbemex.transport.ui.connection.detail

import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.activity.result.IntentSenderRequest
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.internal_error_dialog_confirm
import com.telbemex.transport.resources.internal_error_dialog_message
import com.telbemex.transport.resources.internal_error_dialog_title
import com.telbemex.transport.resources.location_rationale_description_train_share
import com.telbemex.transport.shared.hasPermissions
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.composables.Alert
import com.telbemex.transport.ui.common.composables.LoadingDialog
import com.telbemex.transport.ui.connection.detail.components.ConnectionDetail
import com.telbemex.transport.ui.connection.detail.components.LocationRationaleDialog
import com.telbemex.transport.ui.connection.detail.components.ShareConnectionDialog
import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionDetailDialogState
import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionDetailEvent
import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionDetailLoadingState
import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionDetailScreenState
import com.telbemex.transport.ui.theme.AppTheme

/**
 * onEvent defaults to a no-op, so the screen can render with no handler attached, as the preview
 * does.
 */
@Composable
fun ConnectionDetailScreen(
    uiState: ConnectionDetailScreenState,
    onEvent: (ConnectionDetailEvent) -> Unit = {},
) {
    // Granting every requested permission sends ConfirmPermission and then ActivateOnBoard; any
    // denial switches on-board off instead.
    val requestLocationPermissionsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // all on an empty map is true, so a result with no entries is treated as a denial
            // rather than a full grant.
            if (it.isNotEmpty() && it.values.all { it }) {
                onEvent(ConnectionDetailEvent.ConfirmPermission)
                onEvent(ConnectionDetailEvent.ActivateOnBoard)
            } else {
                onEvent(ConnectionDetailEvent.DeactivateOnBoard)
            }
        }

    // Runs the exception's resolution intent; any result other than RESULT_OK, such as the user
    // cancelling, deactivates on-board.
    val requestSettingsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                onEvent(ConnectionDetailEvent.DeactivateOnBoard)
            }
            // Sent for every result, success or not, so the state can clear its pending GPS
            // request.
            onEvent(ConnectionDetailEvent.ResetAskingForGPS)
        }

    // Exactly one branch is taken, so at most one dialog is shown at a time, and None draws
    // nothing.
    when (uiState.dialogState) {
        ConnectionDetailDialogState.LocationRationale -> {
            // Dismissing turns on-board off as well as hiding the dialog. Confirming hides the
            // dialog before launching the permission request.
            LocationRationaleDialog(
                rationaleText = Res.string.location_rationale_description_train_share.toText(),
                onDismissRequest = {
                    onEvent(ConnectionDetailEvent.DeactivateOnBoard)
                    onEvent(ConnectionDetailEvent.HideDialogs)
                },
                onConfirm = {
                    onEvent(ConnectionDetailEvent.HideDialogs)
                    requestLocationPermissionsLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        )
                    )
                }
            )
        }

        ConnectionDetailDialogState.Loading -> {
            // Dismissing the loading dialog leaves the screen rather than only closing the dialog.
            LoadingDialog { onEvent(ConnectionDetailEvent.NavigateUp) }
        }

        ConnectionDetailDialogState.Error -> {
            Alert(
                title = Res.string.internal_error_dialog_title.toText(),
                text = Res.string.internal_error_dialog_message.toText(),
                buttonText = Res.string.internal_error_dialog_confirm.toText(),
            ) {
                // Confirming the error alert also leaves the screen, since there is no content to
                // fall back to.
                onEvent(ConnectionDetailEvent.NavigateUp)
            }
        }

        ConnectionDetailDialogState.ShareConnection -> {
            // On confirm, the dialog is hidden first, and then OnShareConfirmed carries the value
            // the dialog returned.
            ShareConnectionDialog(
                onDismiss = {
                    onEvent(ConnectionDetailEvent.HideDialogs)
                },
                onShareConfirm = {
                    onEvent(ConnectionDetailEvent.HideDialogs)
                    onEvent(ConnectionDetailEvent.OnShareConfirmed(it))
                }
            )
        }

        ConnectionDetailDialogState.None -> {
        }
    }

    // Read during composition because the onActivate lambda below needs it to check permissions.
    val context = LocalContext.current
    // Asks the user to resolve the location settings problem whenever a new one is reported
    LaunchedEffect(uiState.resolvableException?.localizedMessage) {
        uiState.resolvableException?.let {
            requestSettingsLauncher
                .launch(
                    IntentSenderRequest.Builder(it.resolution)
                        .build()
                )
        }
    }

    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // In any other loading state the column stays empty, and only the dialog branch above
        // draws something.
        if (uiState.loadingState == ConnectionDetailLoadingState.Success) {
            // onActivate always sends OnBoardSwiped first. It returns false when either location
            // permission is missing, after asking for the rationale, so activation waits for the
            // permission launcher's result. onDeactivate always returns true.
            ConnectionDetail(
                screenState = uiState,
                onActivate = {
                    onEvent(ConnectionDetailEvent.OnBoardSwiped)
                    if (!context.hasPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        )
                    ) {
                        onEvent(ConnectionDetailEvent.ShowLocationRationale)
                        false
                    } else {
                        // With permissions already held, ActivateOnBoard goes before
                        // ConfirmPermission, which is the reverse of the order used in the
                        // permission launcher's callback.
                        onEvent(ConnectionDetailEvent.ActivateOnBoard)
                        onEvent(ConnectionDetailEvent.ConfirmPermission)
                        true
                    }
                },
                onDeactivate = {
                    onEvent(ConnectionDetailEvent.DeactivateOnBoard)
                    true
                },
                onStopsClick = {
                    onEvent(ConnectionDetailEvent.OnExpandClicked)
                },
                onReportIssue = {
                    onEvent(ConnectionDetailEvent.OnReportTimetableIssueClicked)
                },
                onShareClicked = {
                    onEvent(ConnectionDetailEvent.OnShareClicked(it))
                },
                onPromoClick = { promoBanner ->
                    onEvent(ConnectionDetailEvent.OnBannerClicked(promoBanner))
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    AppTheme {
        // Opens the rationale dialog over loaded content, so the preview shows both the dialog and
        // the detail layout.
        val state = ConnectionDetailScreenState(dialogState = ConnectionDetailDialogState.LocationRationale, loadingState = ConnectionDetailLoadingState.Success)
        ConnectionDetailScreen(state)
    }
}
