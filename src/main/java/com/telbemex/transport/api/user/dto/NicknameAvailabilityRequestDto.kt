/*
 * Serializable request carrying the one nickname whose availability is being checked.
 */
package com.telbemex.transport.api.user.dto

import kotlinx.serialization.Serializable

@Serializable
data class NicknameAvailabilityRequestDto(
    val nickname: AccountDto.Nickname,
)
