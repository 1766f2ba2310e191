package com.telbemex.transport.ui.nickname.viewmodel

/**
 * User input on the nickname screen, dispatched in NicknameViewModel.onEvent.
 */
sealed interface NicknameEvent {
    data class SubmitText(val name: String) : NicknameEvent

    data class OnSaveClick(val name: String) : NicknameEvent
}
