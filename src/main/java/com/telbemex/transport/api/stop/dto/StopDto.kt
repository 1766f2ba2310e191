/*
 * Models a stop as either a named cluster or a station, serialized polymorphically under the
 * serial names "cluster" and "station".
 */
package com.telbemex.transport.api.stop.dto

import com.telbemex.transport.api.location.dto.GeolocationDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class StopDto {

    /**
     * Both kinds carry a name.
     */
    abstract val name: String

    @Serializable
    @SerialName("cluster")
    data class Cluster(
        override val name: String
    ) : StopDto()

    /**
     * Latitude and longitude repeat geolocation and have no defaults, so decoding requires them;
     * only address may be absent, becoming null.
     */
    @Serializable
    @SerialName("station")
    data class Station(
        val id: String,
        override val name: String,
        val code: String,
        val geolocation: GeolocationDto,
        val address: String? = null,

        @Deprecated("Use geolocation property instead.")
        val latitude: Double,
        @Deprecated("Use geolocation property instead.")
        val longitude: Double

    ) : StopDto()

}
