/*
 * Measures distance only between two stations; any other stop kind gives null.
 */
package com.telbemex.transport.domain.misc.util

import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop

fun Stop.distanceTo(other: Stop): Int? = when {
    this is Stop.Station && other is Stop.Station -> location.distanceTo(other.location)
    else -> null
}
