/*
 * Models a transit connection in two serializable shapes, one with all its stop times and one with
 * only start and end stop times, each optionally carrying live data.
 */
package com.telbemex.transport.shared.feature.connection.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

sealed class Connection {
    abstract val id: String
    /**
     * Null unless live data is supplied, since both subclasses default it to null.
     */
    abstract val liveData: LiveData?

    @Serializable
    data class Full(
        override val id: String,
        val route: Route,

        val stopTimes: List<StopTime>,
        override val liveData: LiveData? = null
    ) : Connection()

    @Serializable
    data class Listed(
        override val id: String,
        val route: Route,

        val startStopTime: StopTime,
        val endStopTime: StopTime,
        val scheduleFlags: Int,
        override val liveData: LiveData? = null
    ) : Connection()

    @Serializable
    data class LiveData(
        val delay: Int,
        val updated: Instant,
        val lastStopSequence: Long, val percentageToNextStop: Float

    )


}
