/*
 * Serializable account payload whose id and nickname are inline value classes, giving each its own
 * type over a UUID or a String.
 */
package com.telbemex.transport.api.user.dto

import com.telbemex.transport.api.common.EmailDto
import com.telbemex.transport.api.serializer.UuidSerializer
import kotlinx.serialization.Serializable
import java.util.UUID
import kotlin.jvm.JvmInline

@Serializable
data class AccountDto(
    val id: Id,
    val email: EmailDto,
    val nickname: Nickname,
    val marketingConsent: Boolean?,
) {
    /**
     * The UUID inside is encoded through UuidSerializer.
     */
    @JvmInline
    @Serializable
    value class Id(
        @Serializable(with = UuidSerializer::class)
        val value: UUID
    )

    @JvmInline
    @Serializable
    value class Nickname(
        val value: String,
    )
}
