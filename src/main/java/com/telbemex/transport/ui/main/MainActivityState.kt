/*
 * Holds the main screen UI state: the current dialog, the current snackbar and the screens shown
 * with badges, all defaulting to none or an empty list.
 */
package com.telbemex.transport.ui.main

import com.telbemex.transport.ui.main.compose.AppScreen

data class MainActivityState(
    val dialogState: MainActivityDialogState = MainActivityDialogState.None,
    val snackbarState: MainActivitySnackBarState = MainActivitySnackBarState.None,
    val badgeConfiguration: List<AppScreen> = emptyList(),
)
