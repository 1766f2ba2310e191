package com.telbemex.transport.domain.misc.helpers.datetime

/**
 * Named java.time formatter patterns used by Instant.format; text fields such as EEE and MMMM
 * follow the default locale.
 */
enum class DateTimeFormat (val pattern: String) {
    HourMinute("HH:mm"),
    DayMonth("dd.MM."),
    DayMonthYear("dd.MM.yyyy"),
    WeekdayDayMonth("EEE, d MMMM"),
    WeekdayDayMonthYear("EEE, dd MMMM yyyy"),
    WeekdayDayMonthYearShort("EEE, dd.MM.yyyy"),
    DayMonthHourMinute("dd. MMM, HH:mm")
}
