/*
 * Serializable profile with an id taken from an account, an optional name and an avatar, using
 * inline wrappers.
 */
package com.telbemex.transport.api.user.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProfileDto(
    val id: Id,
    val name: Name?,
    val avatar: AvatarDto
) {

    /**
     * A profile's id wraps its account's id instead of holding a value of its own.
     */
    @JvmInline
    @Serializable
    value class Id(val accountId: AccountDto.Id)

    @JvmInline
    @Serializable
    value class Name(val value: String)
}
