/*
 * Full state of the privacy screen; the defaults give a loading screen with consent off, no rows
 * and no dialog.
 */
package com.telbemex.transport.ui.privacy.viewmodel

data class PrivacyScreenState(
    val marketingConsent: Boolean = false,
    val items: List<PrivacyListItem> = emptyList(),
    val privacyUiState: PrivacyUiState = PrivacyUiState.Loading,
    val privacyDialogState: PrivacyDialogState = PrivacyDialogState.None
)
