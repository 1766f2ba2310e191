/*
 * Serializable record describing an offline database by UUID id, name, creation instant, url and
 * integer version.
 */
package com.telbemex.transport.shared.data.remote.offlinedb.dto

import com.telbemex.transport.shared.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * id and created need their own serializers, and created is read and written as an ISO-8601
 * timestamp string.
 */
@Serializable
data class OfflineDbDto(
    @Serializable(with = UuidSerializer::class) val id: UUID,
    val name: String,
    @Serializable(with = InstantIso8601Serializer::class) val created: Instant,
    val url: String,
    val version: Int
)
