/*
 * Immutable trip row that refers to a route and a calendar by numeric ids.
 */
package com.telbemex.transport.data

data class Trips(
  val id: Long,
  val domain_id: String,
  val route_id: Long,
  val calendar_id: Long
)
