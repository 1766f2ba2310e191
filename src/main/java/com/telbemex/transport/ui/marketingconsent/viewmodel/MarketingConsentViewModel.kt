/*
 * Drives the marketing consent screen, which starts with consent off. The switch event flips the
 * flag, and confirm sends the flag with the stored token through the account service's sign-up
 * update. The result then sets the email_consent analytics property, logs Allowed or NotAllowed,
 * and uses the returned nickname to choose the nickname or profile step. Skip clears that
 * property, logs NotNow and always goes to the nickname step.
 */
package com.telbemex.transport.ui.marketingconsent.viewmodel

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.telbemex.transport.domain.account.AccountService
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.content.ScreenTheme
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MarketingConsentViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    private val keyValueStorageService: KeyValueStorageServiceBase,
    private val service: AccountService,
    private val eventLogger: EventLogger,
    logger: Logger,
    themeDelegate: ScreenThemeDelegate,
) : BaseViewModel<MarketingConsentScreenState, MarketingConsentCommand, MarketingConsentEvent>(
    logger = logger.withTag("MarketingConsent")
) {
    /**
     * Runs once per instance, posting the white theme and the screen title under the key
     * MarketingConsent.
     */
    init {
        themeDelegate.postConfiguration("MarketingConsent", theme = ScreenTheme.White)

        toolbarConfiguration.postTitle(
            "MarketingConsent",
            title = AppText.MPResource(AppScreen.MarketingConsent.displayName)
        )
    }

    override fun initialState(): MarketingConsentScreenState {
        return MarketingConsentScreenState(hasMarketingConsent = false)
    }

    override fun onEvent(event: MarketingConsentEvent) {
        // Base handling runs first, then the when sends each of the three events to its own
        // handler.
        super.onEvent(event)
        when (event) {
            MarketingConsentEvent.OnConfirm -> onConfirm()
            MarketingConsentEvent.OnSkip -> onSkip()
            MarketingConsentEvent.OnSwitchChange -> onSwitchChange()
        }
    }

    private fun onSkip() {
        // Passing null clears the email_consent user property instead of recording false.
        Firebase.analytics.setUserProperty("email_consent", null)
        eventLogger.logEvent(AnalyticsEvent.MarketingConsent.NotNow)
        viewModelScope.launch {
            navigate(MarketingConsentCommand.Nickname)
        }
    }

    private fun onConfirm() {
        // Returns without a request when no data is loaded, and the flag is captured here, so a
        // switch change during the call does not change what is sent.
        val hasConsent = uiState.value.data?.hasMarketingConsent ?: return

        domainCall(
            action = {
                val token = keyValueStorageService.get(KeyValueStorageServiceBase::token)
                service.updateSignUp(
                    token = token,
                    marketingConsent = hasConsent
                )
            },
            handleData = {
                Firebase.analytics.setUserProperty("email_consent", hasConsent.toString())

                if (hasConsent) {
                    eventLogger.logEvent(AnalyticsEvent.MarketingConsent.Confirm.Allowed)
                } else {
                    eventLogger.logEvent(AnalyticsEvent.MarketingConsent.Confirm.NotAllowed)
                }

                if (it.nickname?.value.isNullOrEmpty()) {
                    // A null or empty nickname, such as an empty string, leads to the nickname
                    // step; any other value leads to the profile.
                    navigate(MarketingConsentCommand.Nickname)
                } else {
                    navigate(MarketingConsentCommand.Profile)
                }
            }
        )
    }

    private fun onSwitchChange() {
        // Leaves the state untouched while no screen data is loaded
        uiState.update { state ->
            val data = state.data ?: return
            // Only the consent flag changes, e.g. false becomes true, so the next confirm sends
            // true.
            state.copy(data = data.copy(hasMarketingConsent = !data.hasMarketingConsent))
        }
    }
}
