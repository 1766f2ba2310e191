/*
 * Models a login request made through an external identity service, carrying the token, account
 * email, device id and an optional notification user id. Polymorphic serialization tells
 * subclasses apart by their serial name, and each subclass narrows the token to its own service's
 * variant.
 */
package com.telbemex.transport.api.user.dto

import com.telbemex.transport.api.common.EmailDto
import com.telbemex.transport.api.serializer.UuidSerializer
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ServiceLoginRequestDto {
    abstract val token: ServiceAuthTokenDto
    abstract val email: EmailDto
    abstract val deviceId: UUID
    abstract val notificationUserId: NotificationUserIdDto?

    @SerialName("ServiceLoginRequestDto.Google")
    @Serializable
    data class Google(
        override val email: EmailDto,
        override val token: ServiceAuthTokenDto.Google,
        @Serializable(with = UuidSerializer::class) override val deviceId: UUID,
        override val notificationUserId: NotificationUserIdDto?
    ) : ServiceLoginRequestDto()
}
