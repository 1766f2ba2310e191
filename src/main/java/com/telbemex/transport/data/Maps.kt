/*
 * Holds one row of the maps table, as built by MapsQueries.
 */
package com.telbemex.transport.data

data class Maps(
    val id: String,
    val name: String,
    val url: String,
    val version: Long,
    val stale: Long,
    val svg: String,
)
