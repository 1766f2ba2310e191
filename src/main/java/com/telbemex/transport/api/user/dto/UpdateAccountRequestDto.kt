/*
 * Serializable request body for an account update holding an optional marketing consent change.
 */
package com.telbemex.transport.api.user.dto

import com.telbemex.transport.api.common.UpdatedPropertyDto
import kotlinx.serialization.Serializable

/**
 * The default null lets a body without marketingConsent still deserialize.
 */
@Serializable
data class UpdateAccountRequestDto(
    val marketingConsent: UpdatedPropertyDto<Boolean>? = null,
)
