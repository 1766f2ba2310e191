/*
 * Enumerates the dialog states, where None means no dialog is shown.
 */
package com.telbemex.transport.ui.search.stop.viewmodel

enum class DialogState {
    None,
    LocationPermissionRationale,
}
