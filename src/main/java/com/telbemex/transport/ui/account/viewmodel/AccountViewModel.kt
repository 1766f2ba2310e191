/*
 * Drives the account screen by turning sign-in events into button state and sending a SignIn
 * event's email and token to AccountService.serviceSignUp through domainCall. On failure the
 * button is enabled again and an analytics error is logged. On success the returned user is
 * stored, success is logged, and a navigation command is chosen from the user's type and fields.
 * BeginSignIn should come before the external sign-in so the button stays disabled while the
 * request is in flight.
 */
package com.telbemex.transport.ui.account.viewmodel

import com.telbemex.transport.domain.account.AccountService
import com.telbemex.transport.domain.account.model.User
import com.telbemex.transport.shared.core.presentation.state.updateData
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration

class AccountViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    private val service: AccountService,
    private val eventLogger: EventLogger,
    logger: Logger,
) : BaseViewModel<AccountScreenState, AccountCommand, AccountEvent>(logger.withTag("AccountViewModel")) {
    init {
        toolbarConfiguration.postTitle("Account", AppText.MPResource(AppScreen.Account.displayName))
    }

    override fun initialState() = AccountScreenState()

    /**
     * Holds the user from the latest successful serviceSignUp and is null until then.
     */
    private var accountDetails: User? = null

    override fun onEvent(event: AccountEvent) {
        super.onEvent(event)
        when (event) {
            is AccountEvent.SignIn -> signIn(event.email, event.token)
            // Stops a second sign-in from starting. Only UnsuccessfulSignIn or a failed
            // serviceSignUp turns the button back on, and the success path leaves it disabled.
            AccountEvent.BeginSignIn -> uiState.updateData { copy(isButtonEnabled = false) }
            AccountEvent.UnsuccessfulSignIn -> uiState.updateData { copy(isButtonEnabled = true) }
        }
    }

    private fun signIn(email: String, serviceToken: String) {
        domainCall(
            action = { service.serviceSignUp(email, serviceToken) },
            errorHandler = {
                uiState.updateData { copy(isButtonEnabled = true) }
                eventLogger.logEvent(AnalyticsEvent.SignUp.Error("Couldn't get user details, error message: ${it.debugMessage}"))
                false
            },
            handleData = {
                eventLogger.logEvent(AnalyticsEvent.SignUp.Success)
                accountDetails = it.user
                val command = when (val user = it.user) {
                    is User.Partial -> {
                        eventLogger.logEvent(AnalyticsEvent.Registered)
                        when {
                            // Consent is checked first, and null counts as not given, so a Partial
                            // user with null consent goes to MarketingConsent even if a nickname
                            // is set.
                            user.marketingConsent != true -> AccountCommand.MarketingConsent
                            // This is reached only when consent is true. A null nickname or an
                            // empty value gives Nickname, and anything else gives Profile.
                            user.nickname?.value.isNullOrEmpty() -> AccountCommand.Nickname
                            else -> AccountCommand.Profile
                        }
                    }
                    is User.Complete -> AccountCommand.Profile
                }
                navigate(command)
                logger.d("Registered/Logged in successfully")
            },
        )
    }
}
