/*
 * Drives the profile screen: it loads the signed-in user with the stored token, turns the result
 * into screen state or a redirect, and runs log-out and account deletion. UI events arrive through
 * onEvent and go to private handlers that either rewrite uiState or send a ProfileCommand through
 * navigate. Each state change goes through uiState.update and only touches the data part when it
 * is non-null, so a state without data passes through unchanged. Log-out and deletion share one
 * cleanup: stored credentials and the pinned connection are cleared and the analytics identity is
 * replaced, in coroutines not cancelled with the view model's scope.
 */
package com.telbemex.transport.ui.profile.viewmodel

import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.telbemex.transport.domain.account.AccountService
import com.telbemex.transport.domain.account.model.User
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.content.ScreenTheme
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

class ProfileViewModel(
    private val service: AccountService,
    private val connectionService: ConnectionService,
    private val keyValueStorageService: KeyValueStorageServiceBase,
    toolbarConfiguration: ToolbarConfiguration,
    logger: Logger,
    themeDelegate: ScreenThemeDelegate,
) :
    BaseViewModel<ProfileScreenState, ProfileCommand, ProfileEvent>(
        logger.withTag("Profile"),
    ) {

    /**
     * Holds the last user returned by getMyUser; it is overwritten on every successful fetch,
     * whether the user is complete or partial.
     */
    private var accountDetails: User? = null

    /**
     * Theme and toolbar are posted under the "Profile" key, and the first fetch starts at
     * construction, so the screen loads without waiting for a Refresh event.
     */
    init {
        themeDelegate.postConfiguration("Profile", ScreenTheme.White)
        toolbarConfiguration.postTitle(
            "Profile",
            AppText.MPResource(AppScreen.Profile.displayName),
        )
        getUserProfile()
    }

    override fun initialState(): ProfileScreenState = ProfileScreenState()

    override fun onEvent(event: ProfileEvent) {
        // The base class sees every event before it is dispatched here.
        super.onEvent(event)
        when (event) {
            ProfileEvent.CloseDialog -> closeDialog()
            ProfileEvent.NavigateUp -> navigateUp()
            ProfileEvent.OnDelete -> onDelete()
            ProfileEvent.OnLogOut -> onLogOut()
            ProfileEvent.Refresh -> getUserProfile()
            ProfileEvent.ShowDeleteAccountDialog -> showDeleteAccountDialog()
            ProfileEvent.ShowLogOutDialog -> showLogOutDialog()
        }
    }

    private fun getUserProfile() {
        // Loading is shown only when data already exists; with null data the update is a no-op,
        // though the fetch below still runs.
        uiState.update {
            when (val currentState = it.data) {
                null -> it
                else -> {
                    it.copy(
                        data = currentState.copy(
                            profileUiState = ProfileUiState.Loading,
                        ),
                    )
                }
            }
        }
        // The token is read inside the action, at call time, so a refresh always uses whatever
        // token is stored at that moment.
        domainCall(
            action = { service.getMyUser(keyValueStorageService.get(KeyValueStorageServiceBase::token)) },
            loading = {},
            errorHandler = {
                uiState.update { state ->
                    when (val currentState = state.data) {
                        // Failure only flips profileUiState to Error; nickname and email from an
                        // earlier success stay in place.
                        null -> state
                        else -> state.copy(
                            data = currentState.copy(profileUiState = ProfileUiState.Error),
                        )
                    }
                }
                true
            },
        ) { user ->
            accountDetails = user
            // A complete user fills the screen, while a partial user does not change state at all
            // and is redirected to finish registration instead.
            when (user) {
                is User.Complete -> uiState.update {
                    when (val currentState = it.data) {
                        null -> it
                        else -> it.copy(
                            data = currentState.copy(
                                nickname = user.account.nickname.value,
                                email = user.account.email.value,
                                profileUiState = ProfileUiState.Success,
                            ),
                        )
                    }
                }

                is User.Partial -> when {
                    // Consent is checked first, so a partial user missing both consent and
                    // nickname goes to the consent screen before the nickname screen.
                    user.marketingConsent == null -> navigate(ProfileCommand.MarketingConsent)
                    !user.nickname?.value.isNullOrEmpty() -> navigate(ProfileCommand.Nickname)
                    else -> navigate(ProfileCommand.Nickname)
                }
            }
        }
    }

    private fun showLogOutDialog() {
        uiState.update {
            when (val currentState = it.data) {
                null -> it
                else -> it.copy(
                    data = currentState.copy(
                        profileDialogState = ProfileDialogState.LogOut,
                    ),
                )
            }
        }
    }

    private fun showDeleteAccountDialog() {
        uiState.update {
            when (val currentState = it.data) {
                null -> it
                else -> it.copy(
                    data = currentState.copy(
                        profileDialogState = ProfileDialogState.AccountDelete,
                    ),
                )
            }
        }
    }

    private fun onDelete() {
        uiState.update {
            // The dialog is closed and loading shown in a single update, so the confirmation
            // dialog cannot reappear over the spinner.
            when (val currentState = it.data) {
                null -> it
                else -> it.copy(
                    data = currentState.copy(
                        profileUiState = ProfileUiState.Loading,
                        profileDialogState = ProfileDialogState.None,
                    ),
                )
            }
        }
        // Unlike getUserProfile, no error handler is passed here, so this method sets no Error
        // state itself.
        domainCall(
            action = {
                service.deleteAccount(
                    keyValueStorageService.get(
                        KeyValueStorageServiceBase::token,
                    ),
                )
            },
            loading = {},
        ) {
            // Local cleanup runs only after the server confirms deletion, mirroring the log-out
            // path.
            resetSharedPref()
            resetFirebaseParams()
            navigate(ProfileCommand.Back)
        }
    }

    private fun closeDialog() {
        uiState.update {
            when (val currentState = it.data) {
                null -> it
                else -> it.copy(
                    data = currentState.copy(
                        profileDialogState = ProfileDialogState.None,
                    ),
                )
            }
        }
    }

    private fun navigateUp() {
        navigate(ProfileCommand.Back)
    }

    private fun onLogOut() {
        viewModelScope.launch {
            // Logout is awaited before cleanup, so the request is sent with the token before
            // resetSharedPref clears it.
            val token = keyValueStorageService.get(KeyValueStorageServiceBase::token)
            service.logout(token)
            // resetSharedPref and resetFirebaseParams each launch their own coroutine, so
            // navigation back does not wait for them to finish; leaving the screen clears this
            // view model, and they run on to the end regardless.
            resetSharedPref()
            resetFirebaseParams()
            navigate(ProfileCommand.Back)
        }
    }

    private fun resetFirebaseParams() {
        // Launching with NonCancellable detaches the job from the scope's cancellation, so
        // clearing the view model does not stop the reset halfway.
        viewModelScope.launch(NonCancellable) {
            // A fresh anonymous id replaces the signed-out user's analytics identity
            val uuid = keyValueStorageService.set(
                KeyValueStorageServiceBase::userUUID,
                UUID.randomUUID().toString(),
            )

            // The new uuid is attached both to every future event and as a user property, so later
            // events and the user record carry the same identity.
            Firebase.analytics.setDefaultEventParameters(
                bundleOf(
                    "user_uuid" to uuid,
                ),
            )
            Firebase.analytics.setUserProperty("user_uuid", uuid)
            // Setting a user property to null clears it in Firebase Analytics, removing the
            // previous user's personal values.
            Firebase.analytics.setUserProperty("email", null)
            Firebase.analytics.setUserProperty("nickname", null)
            Firebase.analytics.setUserProperty("email_consent", null)
        }
    }

    private fun resetSharedPref() {
        // Credentials, the pinned connection and the onboarding flag are all reset, so the next
        // launch starts as signed out and not onboarded.
        viewModelScope.launch(NonCancellable) {
            keyValueStorageService.set(KeyValueStorageServiceBase::email, "")
            keyValueStorageService.set(KeyValueStorageServiceBase::token, "")
            connectionService.setPinnedConnection(null)
            keyValueStorageService.set(KeyValueStorageServiceBase::userOnBoard, false)
        }
    }
}
