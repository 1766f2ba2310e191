/*
 * Describes a transport connection as a sealed serializable type with two variants, told apart by
 * their "full" and "listed" serial names: one carries every stop time, the other only its first
 * and last stop times plus schedule flags.
 */
package com.telbemex.transport.api.connection.dto

import com.telbemex.transport.api.route.dto.RouteDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ConnectionDto {

    abstract val id: String
    /**
     * Both variants default this to null, so input without live data still decodes.
     */
    abstract val liveData: LiveDataDto?

    @Serializable
    @SerialName("full")
    data class Full(
        override val id: String,
        val route: RouteDto,
        val stopTimes: List<StopTimeDto>,
        override val liveData: LiveDataDto? = null
    ) : ConnectionDto()

    /**
     * Lets a connection list skip the intermediate stops while keeping both end times.
     */
    @Serializable
    @SerialName("listed")
    data class Listed(
        override val id: String,
        val route: RouteDto,
        val startStopTime: StopTimeDto,
        val endStopTime: StopTimeDto,
        @Deprecated(message = "Not used anymore, Covid special trains are gone.")
        val covidSpecial: Boolean = false,
        val scheduleFlags: Int,
        override val liveData: LiveDataDto? = null
    ) : ConnectionDto()
}
