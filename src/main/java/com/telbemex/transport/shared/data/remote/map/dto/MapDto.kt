/*
 * Serializable record holding a map's id, name, url and integer version.
 */
package com.telbemex.transport.shared.data.remote.map.dto

import kotlinx.serialization.Serializable

@Serializable
data class MapDto(
    val id: String,
    val name: String,
    val url: String,
    val version: Int
)
