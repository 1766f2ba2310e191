/*
 * Serializable nearest-stops request that pairs a geolocation with pagination settings, both
 * required when decoding.
 */
package com.telbemex.transport.api.stop.dto

import com.telbemex.transport.api.common.PaginationDto
import com.telbemex.transport.api.location.dto.GeolocationDto
import kotlinx.serialization.Serializable

@Serializable
data class GetNearestStopsRequestDto(
    val geolocation: GeolocationDto,
    val pagination: PaginationDto
)
