/*
 * Represents a location result: a new position, no GPS signal, or no location at all.
 */
package com.telbemex.transport.util.helper

import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation

sealed class LocationState {
    data class NewLocation(val location: GeoLocation) : LocationState()

    data object NoGpsSignal : LocationState()

    data object NoLocation : LocationState()
}
