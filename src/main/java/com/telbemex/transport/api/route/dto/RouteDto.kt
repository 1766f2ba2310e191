/*
 * Serializable route record with an identifier plus short and long names.
 */
package com.telbemex.transport.api.route.dto

import kotlinx.serialization.Serializable

@Serializable
data class RouteDto(
    val id: String,
    val shortName: String,
    val longName: String,
)
