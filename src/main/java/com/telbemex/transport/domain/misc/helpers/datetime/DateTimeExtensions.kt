/*
 * Derives calendar numbers from an Instant and its fractional position between two instants.
 */
package com.telbemex.transport.domain.misc.helpers.datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

fun Instant?.dayOfYear(): Int {
    // A null receiver yields -1 rather than a day number.
    return this?.toLocalDateTime(TimeZone.UTC)?.dayOfYear ?: -1
}

fun Instant.toEpochDays(timeZone: TimeZone = TimeZone.currentSystemDefault()): Int {
    return this.toLocalDateTime(timeZone).date.toEpochDays()
}

fun Instant.percentageInRange(start: Instant, end: Instant): Double {
    val totalTime = (end - start).inWholeMilliseconds
    val checkTime = (this - start).inWholeMilliseconds
    // Not clamped: with start at 0, end at 200 ms and this at 50 ms the result is 0.25, and an
    // instant before start gives a negative value.
    return checkTime.toDouble() / totalTime
}
