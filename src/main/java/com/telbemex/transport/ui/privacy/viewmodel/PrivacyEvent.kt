/*
 * User actions on the privacy screen; ShowWebInApp holds its title and URL as AppText, not as the
 * command's WebScreenData.
 */
package com.telbemex.transport.ui.privacy.viewmodel

import com.telbemex.transport.shared.ui.util.AppText

sealed interface PrivacyEvent {
    data object OnSwitchChange : PrivacyEvent
    data object NavigateUp: PrivacyEvent
    data object Dismiss : PrivacyEvent
    data object Revoke : PrivacyEvent
    data class ShowWebInApp(val title: AppText, val url: AppText): PrivacyEvent
}
