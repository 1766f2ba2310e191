/*
 * Actions attached to info rows, which AboutAppViewModel.onEvent converts one to one into the
 * command with the same fields.
 */
package com.telbemex.transport.ui.about.viewmodel

import com.telbemex.transport.shared.ui.util.AppText

sealed interface AboutAppEvent {
    data class ShowWebInBrowser(
        val url: AppText
    ): AboutAppEvent

    data class OpenEmailClient(
        val chooserTitle: AppText,
        val recipients: List<AppText>,
        val subject: AppText
    ): AboutAppEvent
}
