/*
 * Serializable wrapper for a routes list with no default, so decoding fails without that key.
 */
package com.telbemex.transport.shared.feature.connection.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class GetExtendedRoutesResponseDto(
    val routes: List<ExtendedRouteDto>
)
