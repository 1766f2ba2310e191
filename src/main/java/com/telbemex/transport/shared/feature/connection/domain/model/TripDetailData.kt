/*
 * Pairs a full connection with two stop ids and lazily finds their stop times.
 */
package com.telbemex.transport.shared.feature.connection.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TripDetailData(
    val connection: Connection.Full,
    val departureStopId: String,
    val arrivalStopId: String
){
    val arrivalStopTime: StopTime by lazy {
        // Computed on first read; throws NoSuchElementException if no stop has this id.
        connection.stopTimes.first { stopTime ->
            stopTime.stop.id == arrivalStopId
        }
    }

    val departureStopTime: StopTime by lazy {
        connection.stopTimes.first { stopTime ->
            stopTime.stop.id == departureStopId
        }
    }
}
