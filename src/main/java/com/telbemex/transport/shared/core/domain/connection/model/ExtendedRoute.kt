/*
 * Serializable route record with its id, names, and first and last stop names.
 */
package com.telbemex.transport.shared.core.domain.connection.model

import kotlinx.serialization.Serializable

@Serializable
data class ExtendedRoute(
    val id: String,
    val shortName: String,
    val longName: String,
    val startStopName: String,
    val endStopName: String,
)
