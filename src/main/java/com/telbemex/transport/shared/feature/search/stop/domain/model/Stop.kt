/*
 * Models a stop search result as a sealed hierarchy: a Station with id, code, location and
 * optional address, or a Cluster with only a name. Both expose a name, an optional distance and a
 * formatted distance string.
 */
package com.telbemex.transport.shared.feature.search.stop.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Stop(@SerialName("stopType") val type: StopType) {

    abstract val name: String
    abstract val distanceFromCurrentLocation: Int?

    val distanceInMeters: String?
        get() {
            val meters = distanceFromCurrentLocation?.toInt()
            return when {
                meters == null -> null
                // Only distances strictly above 1000 switch to kilometres, truncated rather than
                // rounded: 1500 gives "1 km", while exactly 1000 stays "1000 m".
                meters > 1000 -> {
                    val km = meters.toDouble() / 1000
                    val intKm = km.toInt()
                    "$intKm km"
                }

                else -> "$meters m"
            }
        }

    @Serializable
    @SerialName(TYPE_STATION)
    data class Station(
        val id: String,
        override val name: String,
        val code: String,
        val location: GeoLocation,
        val address: String? = null,
        override val distanceFromCurrentLocation: Int? = null,
    ) : Stop(StopType.Station)

    @Serializable
    @SerialName(TYPE_CLUSTER)
    data class Cluster(
        override val name: String,
        override val distanceFromCurrentLocation: Int? = null,
    ) : Stop(StopType.Cluster)

    /**
     * Each subclass passes its matching value to the parent constructor.
     */
    enum class StopType {
        Station, Cluster
    }

    /**
     * These strings are the serial names of the two subclasses, so changing them changes the
     * serialized form.
     */
    companion object {
        const val TYPE_STATION = "Station"
        const val TYPE_CLUSTER = "Cluster"
    }
}
