/*
 * Serializable reply with an availability flag and a list of suggested nicknames.
 */
package com.telbemex.transport.api.user.dto

import kotlinx.serialization.Serializable

@Serializable
data class NicknameAvailabilityResponseDto(
    val isAvailable: Boolean,
    val suggestions: List<AccountDto.Nickname>,
)
