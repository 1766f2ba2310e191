/*
 * UI commands for a host to carry out: show a toast, copy text, restart the app with an optional
 * URI, or open a URI in an external browser.
 */
package com.telbemex.transport.shared.core.presentation

import com.telbemex.transport.shared.ui.util.AppText

sealed interface CommonUiCommand {

    data class ShowToast(val message: AppText) : CommonUiCommand
    data class CopyToClipboard(val text: String) : CommonUiCommand
    data class RestartApp(val uri: String? = null) : CommonUiCommand

    sealed interface OpenUri : CommonUiCommand {
        data class ExternalBrowser(val uri: String) : OpenUri
    }
}
