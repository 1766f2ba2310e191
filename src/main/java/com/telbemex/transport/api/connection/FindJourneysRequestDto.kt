/*
 * Carries the origin, destination, time and search direction that findJourneys takes.
 */
package com.telbemex.transport.api.connection

import com.telbemex.transport.api.connection.dto.ChronoDirectionDto
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * datetime goes through InstantIso8601Serializer as an ISO 8601 string, and journeyId may be null.
 */
@Serializable
data class FindJourneysRequestDto(
    val fromId: String,
    val toId: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val datetime: Instant,
    val chronoDirection: ChronoDirectionDto,
    val journeyId: String?
)
