/*
 * Load status of the privacy screen: loading, failed or loaded.
 */
package com.telbemex.transport.ui.privacy.viewmodel

enum class PrivacyUiState {
    Loading,
    Error,
    Success
}
