/*
 * Gives a UUID its own type while the JVM mostly keeps it as the bare UUID.
 */
package com.telbemex.transport.api.user.dto

import com.telbemex.transport.api.serializer.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class NotificationUserIdDto(
    @Serializable(with = UuidSerializer::class)
    val value: UUID,
)
