/*
 * Serializable map record whose id goes through UuidSerializer, while name, version and url use
 * default String and Int handling.
 */
package com.telbemex.transport.api.map.dto

import com.telbemex.transport.api.serializer.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class MapInfoDto(
    @Serializable(UuidSerializer::class)
    val id: UUID,
    val name: String,
    val version: Int,
    val url: String
)
