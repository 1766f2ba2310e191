/*
 * Serializable stop search response: a list of stops plus a hasNext flag.
 */
package com.telbemex.transport.api.stop.dto

import kotlinx.serialization.Serializable

@Serializable
data class FindStopResponseDto(
    val stops: List<StopDto>,
    val hasNext: Boolean,
)
