package com.telbemex.transport.shared.data.local

import com.telbemex.transport.shared.data.local.database.DatabaseDriverFactory
import com.telbemex.transport.shared.soundex
import kotlinx.datetime.Instant
import org.koin.core.Koin

/**
 * transport.db made through the app's Koin graph (driver factory, TransportDb.Schema), filled with a small
 * timetable: line 10 (R1) Central Station - Market Square - Hillside, trip T1 on weekday mornings,
 * trip T2 on December Sundays late at night, reaching Market Square and Hillside after midnight.
 */
object TimetableDatabase {
    fun create(koin: Koin): Koin {
        val driver = koin.get<DatabaseDriverFactory>().createTransportDriver()
        // Robolectric keeps the file between the tests of a class: rows are written over.
        fun insert(sql: String, vararg values: Any?) = driver.execute(null, sql, values.size) {
            values.forEachIndexed { index, value ->
                when (value) {
                    is Long -> bindLong(index, value)
                    is Int -> bindLong(index, value.toLong())
                    is Double -> bindDouble(index, value)
                    else -> bindString(index, value as String?)
                }
            }
        }
        listOf(
            listOf(1, "S1", "CEN", "Central Station", "50.08", "14.43"),
            listOf(2, "S2", "MAR", "Market Square", "50.09", "14.42"),
            listOf(3, "S3", "HIL", "Hillside", "50.10", "14.40"),
        ).forEach { stop ->
            insert("INSERT OR REPLACE INTO stops VALUES (?, ?, ?, ?, ?, ?, ?)", *stop.toTypedArray(), (stop[3] as String).soundex())
        }
        insert("INSERT OR REPLACE INTO clusters VALUES (?, ?, ?, ?)", 1, 1, "Downtown", 1)
        insert("INSERT OR REPLACE INTO clusters VALUES (?, ?, ?, ?)", 2, 1, "Downtown", 2)
        insert("INSERT OR REPLACE INTO routes VALUES (?, ?, ?, ?)", 1, "R1", "10", "Central - Hillside")
        insert("INSERT OR REPLACE INTO calendars VALUES (?, ?, ?, ?)", 1, 0b1111100, 0, 0)
        insert(
            "INSERT OR REPLACE INTO calendars VALUES (?, ?, ?, ?)", 2, 0b0000001,
            Instant.parse("2026-12-01T00:00:00Z").toEpochMilliseconds(),
            Instant.parse("2026-12-31T00:00:00Z").toEpochMilliseconds(),
        )
        insert("INSERT OR REPLACE INTO trips VALUES (?, ?, ?, ?)", 1, "T1", 1, 1)
        insert("INSERT OR REPLACE INTO trips VALUES (?, ?, ?, ?)", 2, "T2", 1, 2)
        listOf(
            listOf(1, 1, "08:00", 1, 1, 1), listOf(2, 1, "08:10", 2, 2, 1), listOf(3, 1, "08:20", 3, 3, 1),
            listOf(4, 2, "23:50", 1, 1, 1), listOf(5, 2, "00:05", 2, 2, 2), listOf(6, 2, "00:15", 3, 3, 2),
        ).forEach { row ->
            // id, trip, arrival and departure, stop, sequence, platform, runday, distance
            insert("INSERT OR REPLACE INTO stop_times VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", row[0], row[1], row[2], row[2], row[3], row[4], null, row[5], 0.0)
        }
        insert("INSERT OR REPLACE INTO sources VALUES (?, ?, ?)", 1, 3, "2026-12-01")
        return koin
    }
}
