/*
 * Outcomes the about view model passes to navigate: ShowWeb carries a link text, and SendEmail
 * carries the chooser title, recipients and subject.
 */
package com.telbemex.transport.ui.about.viewmodel

import com.telbemex.transport.shared.ui.util.AppText

sealed class AboutAppCommand {
    data object Back: AboutAppCommand()

    data class ShowWeb(
        val url: AppText
    ) : AboutAppCommand()

    data class SendEmail(
        val chooserTitle: AppText,
        val recipients: List<AppText>,
        val subject: AppText
    ) : AboutAppCommand()
}
