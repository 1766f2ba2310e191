/*
 * Serializable wrapper that pairs a route with the names of its start and end stops.
 */
package com.telbemex.transport.shared.feature.connection.data.remote.dto

import com.telbemex.transport.api.route.dto.RouteDto

import kotlinx.serialization.Serializable

@Serializable
data class ExtendedRouteDto(
    val route: RouteDto,
    val startStopName: String,
    val endStopName: String,
)
