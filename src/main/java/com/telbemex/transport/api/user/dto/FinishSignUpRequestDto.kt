/*
 * Serializable body pairing a nickname with a marketing-consent flag for finishing sign-up.
 */
package com.telbemex.transport.api.user.dto

import kotlinx.serialization.Serializable

@Serializable
data class FinishSignUpRequestDto(
    val nickname: AccountDto.Nickname,
    val marketingConsent: Boolean
)
