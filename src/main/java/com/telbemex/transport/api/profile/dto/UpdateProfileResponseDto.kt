/*
 * Response body for a profile update, wrapping a required profile field.
 */
package com.telbemex.transport.api.profile.dto

import com.telbemex.transport.api.user.dto.ProfileDto
import kotlinx.serialization.Serializable

@Serializable
public data class UpdateProfileResponseDto(val profile: ProfileDto)
