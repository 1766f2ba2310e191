/*
 * Serializable response body that carries a list of stop DTOs and a hasNext flag.
 */
package com.telbemex.transport.shared.feature.search.stop.data.remote.dto

import com.telbemex.transport.api.stop.dto.StopDto
import kotlinx.serialization.Serializable

@Serializable
data class FindStopResponseDto(
    val stops: List<StopDto>,
    val hasNext: Boolean
)
