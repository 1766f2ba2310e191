/*
 * Serializable response body pairing a list of connection DTOs with a hasNext flag.
 */
package com.telbemex.transport.api.connection.dto

import kotlinx.serialization.Serializable

@Serializable
data class FindConnectionsResponseDto(
    val connections: List<ConnectionDto>,
    val hasNext: Boolean,
)
