/*
 * Holds one captured device position, with speed, accuracy and connection id, as a
 * kotlinx-serializable request payload.
 */
package com.telbemex.transport.shared.data.remote.location.dto

import com.telbemex.transport.shared.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * deviceId is encoded through UuidSerializer, and captured is encoded as an ISO-8601 string.
 */
@Serializable
data class CreateNewLocationRequestDto (
    @Serializable(with = UuidSerializer::class) val deviceId: UUID,
    @Serializable(with = InstantIso8601Serializer::class) val captured: Instant,
    val latitude: Double,
    val longitude: Double,
    val speed: Double,
    val accuracy: Int,
    val connectionId: String
)
