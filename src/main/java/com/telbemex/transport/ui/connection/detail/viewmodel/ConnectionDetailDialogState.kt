/*
 * Lists the dialogs the connection detail screen can show, None meaning no dialog.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

enum class ConnectionDetailDialogState {
    None,
    LocationRationale,
    Loading,
    Error,
    ShareConnection,
}
