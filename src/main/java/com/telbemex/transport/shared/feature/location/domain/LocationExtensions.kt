/*
 * Maps an Android Location fix to GeoLocation.
 */
package com.telbemex.transport.shared.feature.location.domain

import android.location.Location
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import kotlinx.datetime.Clock

/**
 * Missing speed becomes -1.0, and the timestamp comes from the clock at conversion, not from the
 * fix itself.
 */
fun Location.toGeoLocation(): GeoLocation {
    return GeoLocation(
        lat = latitude,
        lon = longitude,
        speed = if (hasSpeed()) speed.toDouble() else -1.0,
        accuracy = accuracy.toDouble(),
        timestamp = Clock.System.now()
    )
}
