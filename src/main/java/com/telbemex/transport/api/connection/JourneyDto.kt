/*
 * Serializable journey result that pairs the journey identifier with its connection records, kept
 * in list order.
 */
package com.telbemex.transport.api.connection

import com.telbemex.transport.api.connection.dto.ConnectionDto
import kotlinx.serialization.Serializable

@Serializable
data class JourneyDto(
    val journeyId: String,
    val connections: List<ConnectionDto>
)
