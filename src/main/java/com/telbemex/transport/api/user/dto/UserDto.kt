/*
 * Represents a user either fully, with account and profile, or partially, with optional nickname
 * and marketing consent.
 */
package com.telbemex.transport.api.user.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface UserDto {
    /**
     * Each SerialName is the type tag kotlinx.serialization writes for this variant, so renaming
     * it breaks decoding of stored data.
     */
    @Serializable
    @SerialName("UserDto.Complete")
    data class Complete(val account: AccountDto, val profile: ProfileDto) : UserDto

    @Serializable
    @SerialName("UserDto.Partial")
    data class Partial(val nickname: AccountDto.Nickname?, val marketingConsent: Boolean?) : UserDto
}
