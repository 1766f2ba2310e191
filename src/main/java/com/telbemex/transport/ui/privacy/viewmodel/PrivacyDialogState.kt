/*
 * Two-value flag for whether the privacy dialog is shown.
 */
package com.telbemex.transport.ui.privacy.viewmodel

enum class PrivacyDialogState {
    Show,
    None,
}
