/*
 * Turns a per-stop minute delay into adjusted and scheduled times, and maps live vehicle progress
 * onto a stop sequence for drawing its position.
 */
package com.telbemex.transport.domain.misc.util

import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.DelayTime
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Instant

/**
 * Keeps the original time as the scheduled one only for a positive delay, so it can be shown
 * beside the delayed time; otherwise null.
 */
private fun calculateScheduledTime(
    delay: Int?,
    time: Instant
): Instant? = when {
    delay == null -> null
    delay == 0 -> null
    delay > 0 -> time
    else -> null
}

private fun calculateDelayTime(
    delay: Int?,
    time: Instant
): Instant = when {
    // Null, zero or negative delays leave the time unchanged; e.g. 3 with 10:00 gives 10:03.
    delay == null || delay <= 0 -> time
    else -> time.plus(delay.toDuration(DurationUnit.MINUTES))
}

fun StopTime.calculateDelayTime(
    delay: Int?
): DelayTime = DelayTime(
    departureTime = calculateDelayTime(delay, departure),
    scheduledDepartureTime = calculateScheduledTime(delay, departure),
    arrivalTime = calculateDelayTime(delay, arrival),
    scheduledArrivalTime = calculateScheduledTime(delay, arrival)
)

// Returns the vehicle's relative position at this stop sequence and whether it lies in the current segment.
fun Int.calculatePercentagePosition(
    liveData: Connection.LiveData?
): Pair<Float?, Boolean> = when {
    liveData == null -> null to false
    // Past halfway, the current segment belongs to the stop after lastStopSequence; e.g. 0.7 at
    // that stop yields 0.2 and true.
    liveData.percentageToNextStop > 0.5f -> when {
        toLong() > liveData.lastStopSequence.inc() -> null to false
        toLong() <= liveData.lastStopSequence -> 1f to false
        else -> (liveData.percentageToNextStop - 0.5f) to true
    }
    liveData.percentageToNextStop <= 0.5f -> when {
        toLong() > liveData.lastStopSequence -> null to false
        toLong() < liveData.lastStopSequence -> 1f to false
        else -> (liveData.percentageToNextStop + 0.5f) to true
    }
    else -> null to false
}
