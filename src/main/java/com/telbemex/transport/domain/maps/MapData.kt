/*
 * Serializable record of one map with its version, staleness flag and svg content.
 */
package com.telbemex.transport.domain.maps

import kotlinx.serialization.Serializable

@Serializable
data class MapData(
    val id: String,
    val name: String,
    val url: String,
    val version: Int,
    val isStale: Boolean,
    val svg: String,
) {
    /**
     * Prints only the name, hiding the other fields.
     */
    override fun toString(): String = name

    val isNotStale: Boolean
        get() = !isStale
}
