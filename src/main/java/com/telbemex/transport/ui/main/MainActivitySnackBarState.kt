/*
 * Chooses which snackbar the main screen shows; None shows no snackbar.
 */
package com.telbemex.transport.ui.main

enum class MainActivitySnackBarState {
    TimetableDownloaded,
    AppUpdateAvailable,
    None,
}
