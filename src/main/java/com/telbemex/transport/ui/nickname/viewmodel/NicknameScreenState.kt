/*
 * Immutable state for nickname entry, availability feedback and an in-progress check flag.
 */
package com.telbemex.transport.ui.nickname.viewmodel

import com.telbemex.transport.shared.ui.util.AppText

/**
 * Defaults describe an empty, invalid nickname with no message, no error and no check running.
 */
data class NicknameScreenState(
    val nickname: String = "",
    val isValid: Boolean = false,
    val availabilityMessage: AppText = AppText.Empty,
    val isAvailabilityError: Boolean = false,
    val isChecking: Boolean = false
)
