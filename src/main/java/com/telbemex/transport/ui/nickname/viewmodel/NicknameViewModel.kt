/*
 * Drives the nickname screen. Each typed name is stored in state and checked locally, and only
 * names that pass go to the account service for an availability check; the result sets the
 * validity flag and message. A newer keystroke cancels the running check, so an older answer does
 * not overwrite state for the newer text. Saving first sends the name with the stored token, and
 * only after that succeeds finishes sign-up, then moves to the profile if the returned account has
 * a nickname.
 */
package com.telbemex.transport.ui.nickname.viewmodel

import com.telbemex.transport.domain.account.AccountService
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.nickname_already_exists
import com.telbemex.transport.resources.nickname_available_msg
import com.telbemex.transport.resources.nickname_invalid_msg
import com.telbemex.transport.shared.core.domain.exception.DeviceAlreadyAssignedException
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.errortracker.ErrorTracker
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

class NicknameViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    private val service: AccountService,
    private val keyValueStorageService: KeyValueStorageServiceBase,
    private val errorTracker: ErrorTracker,
    logger: Logger
) : BaseViewModel<NicknameScreenState, NicknameCommand, NicknameEvent>(logger.withTag("Nickname")) {

    init {
        toolbarConfiguration.postTitle(
            "Nickname",
            AppText.MPResource(AppScreen.Nickname.displayName)
        )
    }

    /**
     * Starts on the invalid message, which matches an empty nickname because an empty name fails
     * the local check.
     */
    override fun initialState(): NicknameScreenState = NicknameScreenState(
        availabilityMessage = AppText.MPResource(Res.string.nickname_invalid_msg),
    )

    override fun onEvent(event: NicknameEvent) {
        super.onEvent(event)
        when (event) {
            is NicknameEvent.SubmitText -> checkForValidity(event.name)
            is NicknameEvent.OnSaveClick -> onSaveClick(event.name)
        }
    }

    /**
     * Holds only the latest availability call, so a new keystroke and onCleared can cancel it.
     */
    private var checkAvailabilityJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        checkAvailabilityJob?.takeIf { it.isActive }?.cancel()
    }

    private fun checkForValidity(name: String) {

        // Identical text is ignored, so resubmitting the same name neither cancels nor restarts a
        // check; the comparison uses the untrimmed text.
        if ((uiState.value.data as? NicknameScreenState)?.nickname == name) return
        updateScreenState { copy(nickname = name) }

        // isChecking is cleared here because the new text may fail the local check and start no
        // job that would clear it.
        checkAvailabilityJob?.takeIf { it.isActive }?.let {
            it.cancel()
            updateScreenState { copy(isChecking = false) }
        }

        val nickName = name.trim()
        if (isNicknameValid(nickName)) checkAvailability(nickName)
        else updateScreenState {
            copy(
                isValid = false,
                availabilityMessage = AppText.MPResource(Res.string.nickname_invalid_msg),
                isAvailabilityError = nickName.isNotEmpty()
            )
        }
    }

    private fun checkAvailability(nickname: String) {
        // loading sets isChecking only when it becomes true; errorHandler and handleData are the
        // steps that reset it to false.
        checkAvailabilityJob = domainCall(
            action = { service.isNicknameAvailable(nickname) },
            loading = { if (it) updateScreenState { copy(isChecking = it) } },
            errorHandler = {
                updateScreenState { copy(isChecking = false) }
                false
            },
            handleData = {
                updateScreenState {
                    copy(
                        isValid = it.isAvailable,
                        availabilityMessage = if (it.isAvailable)
                            AppText.MPResource(Res.string.nickname_available_msg)
                        else AppText.MPResource(Res.string.nickname_already_exists),
                        isAvailabilityError = !it.isAvailable,
                        isChecking = false
                    )
                }
            }
        )
    }

    private fun isNicknameValid(nickname: String): Boolean {
        // Length must be 4 to 15, so "abc" and a 16-character name fail while "abcd" passes. The
        // regex then allows only ASCII letters and digits, so "ab_cd" fails.
        if (nickname.length > 3 && nickname.length < 16) {
            val regex = "[A-Za-z0-9]+".toRegex()
            return regex.matches(nickname)
        } else {
            return false
        }
    }

    /**
     * The name is sent as given, without the trimming used by the availability check.
     */
    private fun onSaveClick(name: String) {
        domainCall(
            action = {
                val token = keyValueStorageService[KeyValueStorageServiceBase::token]
                service.updateSignUp(token, name)
            },
            handleData = { onFinishSignUp() }
        )
    }

    /**
     * Runs only from onSaveClick's success handler and reads the token again. It navigates only
     * when the returned account has a non-empty nickname; otherwise the screen stays put.
     */
    private fun onFinishSignUp() {
        domainCall(
            action = {
                val token = keyValueStorageService[KeyValueStorageServiceBase::token]
                service.finishSignUp(token)
            },
            errorHandler = {
                when (it) {
                    is DeviceAlreadyAssignedException -> {
                        // Both branches return false, so the only difference for
                        // DeviceAlreadyAssignedException is that it is reported to the tracker.
                        errorTracker.trackError(it)
                        false
                    }

                    else -> false
                }
            },
            handleData = {
                if (it.account.nickname.value.isNotEmpty())
                    navigate(NicknameCommand.Profile)
            }
        )
    }
}
