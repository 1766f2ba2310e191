/*
 * Serializable stop list plus hasNext flag, with the same fields as FindStopResponseDto.
 */
package com.telbemex.transport.api.stop.dto

import kotlinx.serialization.Serializable

@Serializable
data class GetNearestStopsResponseDto(
    val stops: List<StopDto>,
    val hasNext: Boolean,
)
