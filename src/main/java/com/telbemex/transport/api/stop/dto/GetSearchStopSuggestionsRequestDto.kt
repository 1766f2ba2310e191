/*
 * Kotlinx-serializable request for stop suggestions; geolocation has a null default, so callers
 * may leave it out.
 */
package com.telbemex.transport.api.stop.dto

import com.telbemex.transport.api.location.dto.GeolocationDto
import kotlinx.serialization.Serializable

@Serializable
data class GetSearchStopSuggestionsRequestDto(
    val geolocation: GeolocationDto? = null
)
