/*
 * Immutable stop-time row tying a trip to a stop, with times, sequence, distance and an optional
 * platform number.
 */
package com.telbemex.transport.data

data class Stop_times(
  val id: Long,
  val trip_id: Long,
  val arrival_time: String,
  val departure_time: String,
  val stop_id: Long,
  val stop_sequence: Long,
  val platform_number: String?,
  val runday: Long,
  val distance: Double
)
