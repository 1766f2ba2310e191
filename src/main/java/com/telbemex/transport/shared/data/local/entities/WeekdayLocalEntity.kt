/*
 * Gives each weekday one bit of a seven-bit mask and picks the weekday of an instant.
 */
package com.telbemex.transport.shared.data.local.entities

import java.time.DayOfWeek
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// enum class for weekdays

enum class WeekdayLocalEntity(
    val flag: Int
) {
    /**
     * Monday takes the highest bit (64) and each later day the next lower bit, down to Sunday at
     * 1, so days can be OR-ed into one mask and tested with AND.
     */
    Monday(1 shl 6),
    Tuesday(1 shl 5),
    Wednesday(1 shl 4),
    Thursday(1 shl 3),
    Friday(1 shl 2),
    Saturday(1 shl 1),
    Sunday(1 shl 0);

    companion object {
        fun fromCalendar(instant: Instant): WeekdayLocalEntity {
            // Use kotlinx-datetime to break instant to datetime object
            val dateTime = instant.toLocalDateTime(TimeZone.UTC)
            return when (dateTime.dayOfWeek) {
                DayOfWeek.MONDAY -> Monday
                DayOfWeek.TUESDAY -> Tuesday
                DayOfWeek.WEDNESDAY -> Wednesday
                DayOfWeek.THURSDAY -> Thursday
                DayOfWeek.FRIDAY -> Friday
                DayOfWeek.SATURDAY -> Saturday
                DayOfWeek.SUNDAY -> Sunday
            }
        }
    }
}
