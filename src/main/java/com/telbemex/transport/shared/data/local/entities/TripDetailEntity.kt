/*
 * Flat row pairing a route's ids and names with one stop's arrival and departure times.
 */
package com.telbemex.transport.shared.data.local.entities

data class TripDetailEntity(
    val routeDomainId: String,
    val routeShortName: String,
    val routeLongName: String,
    val arrivalTime: String,
    val departureTime: String,
    val stopId: Long,
    val runday: Long,
)
