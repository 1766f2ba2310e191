/*
 * Serializable route holding an id plus a short and a long name.
 */
package com.telbemex.transport.shared.feature.connection.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Route(
    val id: String,
    val shortName: String,
    val longName: String,
)
