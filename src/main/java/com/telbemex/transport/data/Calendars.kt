/*
 * Holds a calendar record of four Longs: id, days, start_date and end_date.
 */
package com.telbemex.transport.data

data class Calendars(val id: Long, val days: Long, val start_date: Long, val end_date: Long)
