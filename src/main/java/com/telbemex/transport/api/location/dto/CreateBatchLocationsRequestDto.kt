/*
 * Serializable request body carrying a list of readings for one device and connection.
 */
package com.telbemex.transport.api.location.dto

import com.telbemex.transport.api.serializer.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class CreateBatchLocationsRequestDto(
    @Serializable(with = UuidSerializer::class)
    val deviceId: UUID,
    val connectionId: String,
    val locations: List<LocationDto>
)
