/*
 * Serializable offline database record: the id goes through UuidSerializer, and created is read
 * and written as an ISO-8601 instant string by InstantIso8601Serializer.
 */
package com.telbemex.transport.api.offlinedb.dto

import com.telbemex.transport.api.serializer.UuidSerializer
import java.util.UUID
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class OfflineDbDto(
    @Serializable(UuidSerializer::class)
    val id: UUID,
    val name: String,
    @Serializable(InstantIso8601Serializer::class)
    val created: Instant,
    val url: String,
    val version: Int
)
