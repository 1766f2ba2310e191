/*
 * Serializable request that carries only the identifier of the journey to look up.
 */
package com.telbemex.transport.api.connection

import kotlinx.serialization.Serializable

@Serializable
data class GetJourneyRequestDto(val journeyId: String)
