/*
 * Flat record for one trip's route, with its connection days and date range. It holds the start
 * and end stop times as strings, and each stop has its own runday value.
 */
package com.telbemex.transport.shared.data.local.entities

data class RouteDataEntity(
  val tripDomainId: String,
  val routeDomainId: String,
  val routeShortName: String,
  val routeLongName: String,
  val connectionDays: Long,
  val connectionStartDate: Long,
  val connectionEndDate: Long,
  val startStopId: Long,
  val startStopArrivalTime: String,
  val startStopDepartureTime: String,
  val startStopRunday: Long,
  val endStopId: Long,
  val endStopArrivalTime: String,
  val endStopDepartureTime: String,
  val endStopRunday: Long
)
