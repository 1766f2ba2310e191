/*
 * Drives a privacy screen that lists two in-app web pages and a marketing-consent switch backed by
 * the account service. On creation it posts the theme and toolbar title, then loads the user's
 * consent when a token is stored. UI events arrive through onEvent, and each handler either emits
 * a navigation command or copies a new PrivacyScreenState into uiState. Switching consent on saves
 * it at once, while switching it off first shows a dialog and Revoke then saves false; without a
 * token the switch leads to the Account screen. Each save updates the switch before the request
 * and flips it back if the request fails.
 */
package com.telbemex.transport.ui.privacy.viewmodel

import androidx.lifecycle.viewModelScope
import com.telbemex.transport.domain.account.AccountService
import com.telbemex.transport.domain.account.model.User
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_round_assignment_24
import com.telbemex.transport.resources.privacy_policy
import com.telbemex.transport.resources.privacy_policy_link
import com.telbemex.transport.resources.privacy_terms_conditions
import com.telbemex.transport.resources.privacy_terms_conditions_link
import com.telbemex.transport.shared.core.domain.exception.IncompleteProfileException
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.content.ScreenTheme
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import com.telbemex.transport.ui.web.viewmodel.WebScreenData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PrivacyViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    private val accountService: AccountService,
    private val preferences: KeyValueStorageServiceBase,
    themeDelegate: ScreenThemeDelegate,
    logger: Logger,
) : BaseViewModel<PrivacyScreenState, PrivacyCommand, PrivacyEvent>(
    logger.withTag("Privacy"),
) {
    /**
     * getMyUser only launches a coroutine, so the constructor returns before any user is loaded,
     * and privacyUiState keeps its initialState value until that work finishes.
     */
    init {
        themeDelegate.postConfiguration("Privacy", ScreenTheme.White)
        toolbarConfiguration.postTitle("Privacy", AppText.MPResource(AppScreen.Privacy.displayName))
        getMyUser()
    }

    /**
     * Both rows use the same icon and carry a ShowWebInApp event with unresolved resource texts,
     * so tapping a row feeds that event back through onEvent and the texts become strings only
     * when navigating.
     */
    override fun initialState() = PrivacyScreenState(
        items = listOf(
            PrivacyListItem(
                name = AppText.MPResource(Res.string.privacy_terms_conditions),
                icon = Res.drawable.ic_round_assignment_24,
                event = PrivacyEvent.ShowWebInApp(
                    title = Res.string.privacy_terms_conditions.toText(),
                    url = Res.string.privacy_terms_conditions_link.toText(),
                ),
            ),
            PrivacyListItem(
                name = AppText.MPResource(Res.string.privacy_policy),
                icon = Res.drawable.ic_round_assignment_24,
                event = PrivacyEvent.ShowWebInApp(
                    title = Res.string.privacy_policy.toText(),
                    url = Res.string.privacy_policy_link.toText(),
                ),
            ),
        ),
    )

    /**
     * The base handling runs first, then the event is routed to exactly one handler below by its
     * subtype.
     */
    override fun onEvent(event: PrivacyEvent) {
        super.onEvent(event)
        when (event) {
            is PrivacyEvent.OnSwitchChange -> onSwitchChange()
            is PrivacyEvent.ShowWebInApp -> showWebInApp(event.title, event.url)
            is PrivacyEvent.NavigateUp -> navigateUp()
            is PrivacyEvent.Revoke -> onRevoke()
            is PrivacyEvent.Dismiss -> onDismiss()
        }
    }

    private fun showWebInApp(
        title: AppText,
        url: AppText,
    ) {
        // Title and url are turned into plain strings inside viewModelScope, and only then is the
        // WebScreenData wrapped in a command.
        viewModelScope.launch {
            navigate(
                PrivacyCommand.ShowWebInApp(
                    data = WebScreenData(
                        title = title.getString(),
                        url = url.getString(),
                    ),
                ),
            )
        }
    }

    private fun onSwitchChange() {
        viewModelScope.launch {
            // A null or empty token takes the switch to the Account screen instead of changing
            // consent.
            val token = preferences.get(KeyValueStorageServiceBase::token)

            return@launch if (token.isNullOrEmpty()) {
                navigate(PrivacyCommand.Account)
            } else {
                val data = uiState.value.data
                // Example: with consent true the tap only opens the confirmation dialog and saves
                // nothing yet; with consent false, or when data is not a PrivacyScreenState,
                // updateAccount(true) saves at once.
                if (data is PrivacyScreenState && data.marketingConsent) {
                    uiState.update { state ->
                        if (state.data is PrivacyScreenState) {
                            state.copy(
                                data = state.data.copy(
                                    privacyDialogState = PrivacyDialogState.Show,
                                ),
                            )
                        } else {
                            state
                        }
                    }
                } else {
                    updateAccount(true)
                }
            }
        }
    }

    /**
     * Holds the most recent save, so a new toggle can cancel an unfinished one and onCleared can
     * stop it.
     */
    private var updateAccountJob: Job? = null

    /**
     * The switch value is written before the request is sent. Example: updateAccount(true) shows
     * the switch on immediately, and if accountService.updateAccount fails, errorHandler sets it
     * back to false.
     */
    fun updateAccount(marketingConsent: Boolean) {
        uiState.update { state ->
            if (state.data is PrivacyScreenState) {
                state.copy(
                    data = state.data.copy(
                        marketingConsent = marketingConsent,
                    ),
                )
            } else {
                state
            }
        }
        // Cancelling the earlier job leaves only the latest choice being saved, so an older
        // request cannot finish after a newer one.
        updateAccountJob?.cancel()
        updateAccountJob = domainCall(action = { accountService.updateAccount(marketingConsent) }, handleData = {
            // do nothing
        }, errorHandler = {
            // roll the switch back when the update fails
            uiState.update { state ->
                if (state.data is PrivacyScreenState) {
                    state.copy(
                        data = state.data.copy(
                            marketingConsent = !marketingConsent,
                        ),
                    )
                } else {
                    state
                }
            }
            if (it is IncompleteProfileException) {
                navigate(PrivacyCommand.Profile)
                true
            } else {
                false
            }
        })
    }

    private fun getMyUser() {
        viewModelScope.launch {
            val token = preferences.get(KeyValueStorageServiceBase::token)

            // Without a token no user is fetched, and the screen goes straight to Success with
            // whatever marketingConsent initialState holds.
            if (token.isNullOrEmpty()) {
                uiState.update { state ->
                    if (state.data is PrivacyScreenState) {
                        state.copy(
                            data = state.data.copy(
                                privacyUiState = PrivacyUiState.Success,
                            ),
                        )
                    } else {
                        state
                    }
                }
            } else {
                // The token is read again inside the action instead of reusing the local value.
                // The empty loading block keeps the screen from showing any loading state during
                // the fetch.
                domainCall(
                    action = { accountService.getMyUser(preferences.get(KeyValueStorageServiceBase::token)) },
                    loading = {
                        // do nothing
                    },
                    handleData = { user ->
                        val marketingConsent = when (user) {
                            is User.Partial -> user.marketingConsent
                            is User.Complete -> user.account.marketingConsent
                        }

                        uiState.update { state ->
                            if (state.data is PrivacyScreenState) {
                                // Partial and Complete users keep the consent in different places,
                                // and a null consent is shown as false.
                                state.copy(
                                    data = state.data.copy(
                                        marketingConsent = marketingConsent ?: false,
                                        privacyUiState = PrivacyUiState.Success,
                                    ),
                                )
                            } else {
                                state
                            }
                        }
                    },
                    errorHandler = {
                        uiState.update { state ->
                            if (state.data is PrivacyScreenState) {
                                // A failed fetch only marks the screen as Error and returns false,
                                // so the consent value is left unchanged.
                                state.copy(
                                    data = state.data.copy(
                                        privacyUiState = PrivacyUiState.Error,
                                    ),
                                )
                            } else {
                                state
                            }
                        }
                        false
                    },
                )
            }
        }
    }

    /**
     * updateAccount(false) runs first, so the switch turns off before the dialog closes, and a
     * failed save turns it back on even though the dialog is gone.
     */
    private fun onRevoke() {
        updateAccount(false)
        uiState.update { state ->
            if (state.data is PrivacyScreenState) {
                state.copy(
                    data = state.data.copy(
                        privacyDialogState = PrivacyDialogState.None,
                    ),
                )
            } else {
                state
            }
        }
    }

    /**
     * Closing the dialog leaves consent untouched, so the switch stays on.
     */
    private fun onDismiss() {
        uiState.update { state ->
            if (state.data is PrivacyScreenState) {
                state.copy(
                    data = state.data.copy(
                        privacyDialogState = PrivacyDialogState.None,
                    ),
                )
            } else {
                state
            }
        }
    }

    private fun navigateUp() {
        navigate(PrivacyCommand.Back)
    }

    override fun onCleared() {
        super.onCleared()
        // A save that is still running is cancelled when the view model is cleared, so it cannot
        // update uiState afterwards.
        if (updateAccountJob?.isActive == true) {
            updateAccountJob?.cancel()
        }
    }
}
