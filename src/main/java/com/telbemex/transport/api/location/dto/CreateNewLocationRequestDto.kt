/*
 * Serializable request body for one reading: device, capture time, coordinates, speed, accuracy
 * and connection.
 */
package com.telbemex.transport.api.location.dto

import com.telbemex.transport.api.serializer.UuidSerializer
import java.util.UUID
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CreateNewLocationRequestDto(
    @Serializable(with = UuidSerializer::class)
    val deviceId: UUID,
    val captured: Instant,
    val latitude: Double,
    val longitude: Double,
    val speed: Float,
    val accuracy: Int,
    val connectionId: String
)
