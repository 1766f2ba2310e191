/*
 * Loading, error or success phase of the profile screen's content.
 */
package com.telbemex.transport.ui.profile.viewmodel

enum class ProfileUiState {
    Loading,
    Error,
    Success,
}
