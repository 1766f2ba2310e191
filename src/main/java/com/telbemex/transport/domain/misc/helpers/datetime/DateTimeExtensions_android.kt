/*
 * Turns instants and millisecond counts into display text on Android. format gives a relative day
 * phrase for today, or else applies a DateTimeFormat pattern in the given zone with the default
 * locale. formatTimeDuration renders days, hours and minutes, and formatMinutesAsDelay reuses it
 * after converting minutes to milliseconds.
 */
package com.telbemex.transport.domain.misc.helpers.datetime

import android.text.format.DateUtils
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneId

fun Instant.format(
    format: DateTimeFormat,
    zone: TimeZone = TimeZone.UTC,
    todayAsString: Boolean = false
): String {
    // isToday checks the device's local calendar day, not the zone argument, so this branch can
    // apply to an instant that falls on another day in that zone.
    if (todayAsString && isToday()) {
        return DateUtils.getRelativeTimeSpanString(this.toEpochMilliseconds(), Clock.System.now().toEpochMilliseconds(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_NUMERIC_DATE)
            .toString()
    }
    return DateTimeFormatter
        .ofPattern(format.pattern, Locale.getDefault())
        .withZone(zone.toJavaZoneId())
        .format(this.toJavaInstant())
}

fun Instant.isToday(): Boolean {
    return DateUtils.isToday(this.toEpochMilliseconds())
}


/**
 * Seconds and smaller are dropped and zero units skipped: 90,061,000 ms gives "1d 1h 1min", while
 * anything under a minute gives an empty string.
 */
fun Long.formatTimeDuration(): String {
    val stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
    val duration = this.toDuration(DurationUnit.MILLISECONDS)

    val days = duration.inWholeDays
    val hours = duration.inWholeHours % 24
    val minutes = duration.inWholeMinutes % 60
    val seconds = duration.inWholeSeconds % 60
    val millis = duration.inWholeNanoseconds % 1_000_000_000
    if (days > 0) {
        stringBuilder.append(String.format("%dd", days))
        stringBuilder.append(" ")
    }
    if (hours > 0) {
        stringBuilder.append(String.format("%dh", hours))
        stringBuilder.append(" ")
    }
    if (minutes > 0) {
        stringBuilder.append(String.format("%dmin", minutes))
    }
    // trim removes the trailing space left when the minutes part is zero.
    return stringBuilder.toString().trim()
}

fun Int.formatMinutesAsDelay(): String {
    return this.toDuration(DurationUnit.MINUTES).inWholeMilliseconds.formatTimeDuration()
}
