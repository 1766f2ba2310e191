/*
 * A serializable location sample that pairs a capture Instant and GeolocationDto coordinates with
 * a Float speed and an Int accuracy.
 */
package com.telbemex.transport.api.location.dto

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class LocationDto(
    val captured: Instant,
    val geolocation: GeolocationDto,
    val speed: Float,
    val accuracy: Int
)
