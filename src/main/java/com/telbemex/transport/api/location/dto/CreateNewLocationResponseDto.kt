/*
 * Wraps a nullable LiveDataDto for kotlinx serialization, so the response may carry no live data.
 */
package com.telbemex.transport.api.location.dto

import com.telbemex.transport.api.connection.dto.LiveDataDto
import kotlinx.serialization.Serializable

@Serializable
data class CreateNewLocationResponseDto(val liveData: LiveDataDto?)
