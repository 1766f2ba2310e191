/*
 * Serializable route paired with the names of its start and end stops.
 */
package com.telbemex.transport.api.route.dto

import kotlinx.serialization.Serializable

@Serializable
data class ExtendedRouteDto(
    val route: RouteDto,
    val startStopName: String,
    val endStopName: String,
)
