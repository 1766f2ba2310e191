/*
 * Holds latitude and longitude as doubles, serialized with kotlinx serialization.
 */
package com.telbemex.transport.api.location.dto

import kotlinx.serialization.Serializable

@Serializable
data class GeolocationDto(val latitude: Double, val longitude: Double)
