/*
 * Serializable record tying one station to an arrival instant and a departure instant, both as
 * kotlinx-datetime Instants.
 */
package com.telbemex.transport.api.connection.dto

import com.telbemex.transport.api.stop.dto.StopDto
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class StopTimeDto(
    val arrival: Instant,
    val departure: Instant,
    val stop: StopDto.Station,
)
