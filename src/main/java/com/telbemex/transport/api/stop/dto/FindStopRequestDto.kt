/*
 * Request for stop lookup by code or name; geolocation may be omitted, while query and pagination
 * are required.
 */
package com.telbemex.transport.api.stop.dto

import com.telbemex.transport.api.common.PaginationDto
import com.telbemex.transport.api.location.dto.GeolocationDto

import kotlinx.serialization.Serializable

@Serializable
data class FindStopRequestDto(
    val query: String,
    val geolocation: GeolocationDto? = null,
    val pagination: PaginationDto,
)
