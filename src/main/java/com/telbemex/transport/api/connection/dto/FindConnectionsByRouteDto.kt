/*
 * Serializable bundle of route id, direction, Instant and minimum page size, where the direction
 * serializes as "-1" or "1".
 */
package com.telbemex.transport.api.connection.dto

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class FindConnectionsByRouteDto(
    val routeId: String,
    val direction: DirectionDto,
    val datetime: Instant,
    val minPageSize: Int,
)
