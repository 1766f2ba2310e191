/*
 * Holds one result row, with lat and lon as Strings and isCluster and priority as Longs.
 */
package com.telbemex.transport.data

data class FindByNameOrCodeLike(val code: String, val domain_id: String, val name: String, val lat: String, val lon: String, val isCluster: Long, val priority: Long)
