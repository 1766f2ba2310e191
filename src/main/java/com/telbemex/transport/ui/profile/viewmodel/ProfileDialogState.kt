/*
 * Tracks which profile dialog is open, or None when none shows.
 */
package com.telbemex.transport.ui.profile.viewmodel

enum class ProfileDialogState {
    None,
    LogOut,
    AccountDelete
}
