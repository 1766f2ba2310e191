/*
 * Kotlinx-serializable response of suggested stops; stops has no default, so decoding fails when
 * it is missing.
 */
package com.telbemex.transport.api.stop.dto

import kotlinx.serialization.Serializable

@Serializable
data class GetSearchStopSuggestionsResponseDto(
    val stops: List<StopDto>
)
