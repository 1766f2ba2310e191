/*
 * Derives trip timing for connections: total duration and juncture times from a listed
 * connection's end stops, delay-adjusted departure and arrival pairs, and which stop of a full
 * connection is next or current at a given time. Each stop query pairs every StopTime with its
 * delay-adjusted times, using the live delay when liveData is present, and picks the first match
 * in stop order.
 */
package com.telbemex.transport.domain.misc.util

import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.DelayTime
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

fun Connection.Listed.getTotalTripTimeInMillis(): Long {
    return endStopTime.arrival.toEpochMilliseconds() - startStopTime.departure.toEpochMilliseconds()
}

fun Connection.Listed.getTimeForJuncture(juncture: Juncture): Instant {
    return when(juncture) {
        Juncture.Departure -> startStopTime.departure
        Juncture.Arrival -> endStopTime.arrival
    }
}

/**
 * The default reads the local wall-clock time and reinterprets it as UTC, shifting the current
 * instant by the zone offset before comparing.
 */
fun Connection.Full.calculateNextStop(currentTime: Instant = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).toInstant(TimeZone.UTC)): StopTime? {
    return stopTimes.map {
        it to it.calculateDelayTime(liveData?.delay)
    }.firstOrNull {
        it.second.arrivalTime > currentTime
    }?.first
}

fun Connection.Full.calculateNextStopForTarget(target: StopTime, currentTime: Instant = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).toInstant(TimeZone.UTC)): Pair<Boolean, StopTime> {
    // The target must sit at index 1 or later in stopTimes; otherwise the fallback index below is
    // negative and the lookup throws.
    val executionIndex = stopTimes.indexOf(target)
    return stopTimes.map {
        it to it.calculateDelayTime(liveData?.delay)
    }.filterIndexed { index, pair ->
        index < (executionIndex - 1)
    }.firstOrNull {
        it.second.arrivalTime > currentTime
    }?.let {
        false to it.first
    } ?: (true to stopTimes[executionIndex - 1])
}

fun Connection.Full.calculateCurrentStop(currentLocation: GeoLocation? = null, currentTime: Instant = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).toInstant(TimeZone.UTC)): StopTime? {
    return stopTimes.map {
        it to it.calculateDelayTime(liveData?.delay)
    }.firstOrNull {
        // A stop counts only while the current time lies within its adjusted arrival and
        // departure.
        if(it.second.arrivalTime > currentTime || it.second.departureTime < currentTime)
            return@firstOrNull false
        // A null distance becomes Int.MAX_VALUE, so that stop fails the 250 check.
        val distance = it.first.stop.location.distanceTo(currentLocation) ?: Int.MAX_VALUE
        distance <= 250
    }?.first
}

fun Connection.Listed.calculateDelayTime(delay: Int?): DelayTime {
    val startDelay = startStopTime.calculateDelayTime(delay)
    val endDelay = endStopTime.calculateDelayTime(delay)
    return DelayTime(
        startDelay.departureTime,
        startDelay.scheduledDepartureTime,
        endDelay.arrivalTime,
        endDelay.scheduledArrivalTime
    )
}

/**
 * Same combination as the Listed version, but it takes the two stops explicitly.
 */
fun calculateDelayTime(delay: Int?, startStop: StopTime, endStop: StopTime): DelayTime {
    val startDelay = startStop.calculateDelayTime(delay)
    val endDelay = endStop.calculateDelayTime(delay)
    return DelayTime(
        startDelay.departureTime,
        startDelay.scheduledDepartureTime,
        endDelay.arrivalTime,
        endDelay.scheduledArrivalTime
    )
}
