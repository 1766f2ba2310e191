/*
 * One-off navigation commands for the privacy screen: three targets that take no arguments, plus
 * ShowWebInApp, which carries the WebScreenData to open.
 */
package com.telbemex.transport.ui.privacy.viewmodel

import com.telbemex.transport.ui.web.viewmodel.WebScreenData

sealed class PrivacyCommand {
    data object Account : PrivacyCommand()
    data object Profile : PrivacyCommand()
    data object Back : PrivacyCommand()
    data class ShowWebInApp(val data: WebScreenData) : PrivacyCommand()
}
