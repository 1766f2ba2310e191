/*
 * Wraps a Google-issued token string as one variant of a closed token type.
 */
package com.telbemex.transport.api.user.dto

import kotlinx.serialization.Serializable

sealed class ServiceAuthTokenDto {
    @Serializable
    data class Google(val value: String) : ServiceAuthTokenDto()
}
