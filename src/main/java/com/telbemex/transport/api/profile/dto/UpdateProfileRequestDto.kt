/*
 * Request body for a profile update; its only field, name, is optional and defaults to null.
 */
package com.telbemex.transport.api.profile.dto

import com.telbemex.transport.api.common.UpdatedPropertyDto
import com.telbemex.transport.api.user.dto.ProfileDto
import kotlinx.serialization.Serializable

@Serializable
public data class UpdateProfileRequestDto(
    val name: UpdatedPropertyDto<ProfileDto.Name>? = null,
)
