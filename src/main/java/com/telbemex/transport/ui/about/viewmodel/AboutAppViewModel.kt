/*
 * Builds a fixed about screen and turns the events held by its rows into navigation commands.
 * Construction posts a white theme and the toolbar title, both under the name "About".
 * initialState then supplies three rows (version, website, email) and the about_info text. When an
 * event comes back through onEvent, the base handler sees it first, and then the event is
 * converted into a ShowWeb or SendEmail command passed to navigate. Nothing in this class changes
 * the state after the initial one.
 */
package com.telbemex.transport.ui.about.viewmodel

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.about_app_version
import com.telbemex.transport.resources.about_info
import com.telbemex.transport.resources.about_info_mail
import com.telbemex.transport.resources.about_website
import com.telbemex.transport.resources.ic_round_mail_24
import com.telbemex.transport.resources.ic_round_smartphone_24
import com.telbemex.transport.resources.ic_round_web_24
import com.telbemex.transport.resources.info_email
import com.telbemex.transport.resources.info_email_intent_chooser_title
import com.telbemex.transport.resources.info_email_subject
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.content.ScreenTheme
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration

class AboutAppViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    logger: Logger,
    themeDelegate: ScreenThemeDelegate
) : BaseViewModel<AboutAppScreenState, AboutAppCommand, AboutAppEvent>(logger.withTag("AboutApp")) {

    init {
        themeDelegate.postConfiguration("About", ScreenTheme.White)
        toolbarConfiguration.postTitle("About", AppText.MPResource(AppScreen.About.displayName))
    }

    override fun initialState(): AboutAppScreenState {
        // The version is a fixed literal passed as the format argument of about_app_version, so a
        // new release needs a change here.
        val appVersion = "2.2.1"
        // Only the Web and Email rows carry an event that can return to onEvent, while the Basic
        // row carries none.
        val infoItems = listOf(
            InfoItem.Basic(
                name = AppText.MPResource(Res.string.about_app_version, appVersion),
                icon = Res.drawable.ic_round_smartphone_24
            ),
            InfoItem.Web(
                name = AppText.MPResource(Res.string.about_website),
                icon = Res.drawable.ic_round_web_24,
                event = AboutAppEvent.ShowWebInBrowser(url = Res.string.about_website.toText())
            ),
            InfoItem.Email(
                name = AppText.MPResource(Res.string.about_info_mail),
                icon = Res.drawable.ic_round_mail_24,
                event = AboutAppEvent.OpenEmailClient(
                    chooserTitle = Res.string.info_email_intent_chooser_title.toText(),
                    recipients = listOf(Res.string.info_email.toText()),
                    subject = Res.string.info_email_subject.toText()
                ),
                dividerBelow = true
            )
        )

        // Positional arguments, with the items first and then additionalInfo built from
        // about_info.
        return AboutAppScreenState(infoItems, AppText.MPResource(Res.string.about_info))
    }

    override fun onEvent(event: AboutAppEvent) {
        // The base class handles the event before any command is issued.
        super.onEvent(event)
        // The when must cover every subtype of the sealed interface, so adding an event type
        // forces a new branch here.
        when(event) {
            is AboutAppEvent.OpenEmailClient -> openEmailClient(event.chooserTitle, event.recipients, event.subject)
            is AboutAppEvent.ShowWebInBrowser -> showWebInBrowser(url = event.url)
        }
    }

    /**
     * Passes the URL through unchanged, and the same about_website resource serves as both the row
     * label and the link target.
     */
    private fun showWebInBrowser(url: AppText) = navigate(AboutAppCommand.ShowWeb(url))

    /**
     * Copies the three fields into SendEmail one to one, and recipients is the single-item list
     * built in initialState.
     */
    private fun openEmailClient(
        chooserTitle: AppText,
        recipients: List<AppText>,
        subject: AppText
    ) = navigate(
        AboutAppCommand.SendEmail(
            chooserTitle = chooserTitle,
            recipients = recipients,
            subject = subject
        )
    )
}
