/*
 * Serializable wrapper for the routes list returned by the extended-route GET call.
 */
package com.telbemex.transport.api.route.dto

import kotlinx.serialization.Serializable

@Serializable
data class GetExtendedRoutesResponseDto(
    val routes: List<ExtendedRouteDto>,
)
