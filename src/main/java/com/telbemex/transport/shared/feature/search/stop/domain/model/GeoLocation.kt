package com.telbemex.transport.shared.feature.search.stop.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A position: a stop's coordinates, or a fix from the device with its speed (-1.0 when unknown),
 * accuracy in metres and capture time.
 */
@Serializable
data class GeoLocation(
    val lat: Double,
    val lon: Double,
    val speed: Double = -1.0,
    val accuracy: Double = 0.0,
    val timestamp: Instant = Instant.fromEpochMilliseconds(0),
) {
    /** The speed, given in metres per second, in km/h. */
    val speedInKmph: Double get() = speed * 3.6

    /**
     * Great-circle distance in whole metres; null when there is nothing to measure from.
     */
    fun distanceTo(other: GeoLocation?): Int? {
        if (other == null) return null
        val dLat = Math.toRadians(other.lat - lat)
        val dLon = Math.toRadians(other.lon - lon)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat)) * cos(Math.toRadians(other.lat)) * sin(dLon / 2) * sin(dLon / 2)
        return (EARTH_RADIUS_METERS * 2 * atan2(sqrt(a), sqrt(1 - a))).toInt()
    }

    companion object {
        private const val EARTH_RADIUS_METERS = 6_371_000.0
    }
}
