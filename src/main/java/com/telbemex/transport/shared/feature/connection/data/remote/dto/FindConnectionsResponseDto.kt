/*
 * Serializable response holding listed connections and a hasNext flag; neither has a default, so
 * decoding fails when either key is missing.
 */
package com.telbemex.transport.shared.feature.connection.data.remote.dto

import com.telbemex.transport.api.connection.dto.ConnectionDto
import kotlinx.serialization.Serializable

@Serializable
data class FindConnectionsResponseDto(
    val connections: List<ConnectionDto.Listed>,
    val hasNext: Boolean,
)
