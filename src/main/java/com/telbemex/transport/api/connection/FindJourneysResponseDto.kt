/*
 * Wraps the list of journeys that findJourneys returns.
 */
package com.telbemex.transport.api.connection

import kotlinx.serialization.Serializable

@Serializable
data class FindJourneysResponseDto(
    val journeys: List<JourneyDto>
)
