/*
 * Chooses which dialog the main screen shows; None shows no dialog.
 */
package com.telbemex.transport.ui.main

enum class MainActivityDialogState {
    None,
    Rating,
    LiveDataRating,
}
