/*
 * Request body carrying optional wrapped updates for a nickname and a marketing-consent flag.
 */
package com.telbemex.transport.api.user.dto

import com.telbemex.transport.api.common.UpdatedPropertyDto
import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx.serialization decode a body that omits either field.
 */
@Serializable
data class UpdateSignUpRequestDto(
    val nickname: UpdatedPropertyDto<AccountDto.Nickname>? = null,
    val marketingConsent: UpdatedPropertyDto<Boolean>? = null,
)
