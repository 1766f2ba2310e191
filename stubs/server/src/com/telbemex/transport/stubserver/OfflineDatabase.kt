// Replacement backend (see StubServer.kt): the offline timetable file, a plain SQLite database built
// from the same data with the app's own schema (TransportDb.Schema), and the network maps.
package com.telbemex.transport.stubserver

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.telbemex.transport.TransportDb
import com.telbemex.transport.api.connection.error.PathNotFound
import com.telbemex.transport.api.map.dto.MapInfoDto
import com.telbemex.transport.api.offlinedb.dto.OfflineDbDto
import com.telbemex.transport.shared.soundex
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import java.io.File
import java.util.UUID

class OfflineDatabase(val version: Int, val file: File) {
    val fileName: String = file.name
    private val created = Clock.System.now()

    fun info(baseUrl: String) = OfflineDbDto(
        id = UUID.nameUUIDFromBytes("offline-db-$version".toByteArray()),
        name = "Timetable $version",
        created = created,
        url = "${baseUrl}offline-db/files/$fileName",
        version = version,
    )

    companion object {
        fun build(timetable: Timetable): OfflineDatabase {
            val data = timetable.data
            val file = File.createTempFile("transport-${data.version}-", ".db").apply { delete(); deleteOnExit() }
            JdbcSqliteDriver("jdbc:sqlite:${file.absolutePath}").use { driver ->
                TransportDb.Schema.create(driver)
                fun insert(sql: String, vararg values: Any?) = driver.execute(null, sql, values.size) {
                    values.forEachIndexed { index, value ->
                        when (value) {
                            is Int -> bindLong(index, value.toLong())
                            is Long -> bindLong(index, value)
                            is Double -> bindDouble(index, value)
                            else -> bindString(index, value as String?)
                        }
                    }
                }
                val stopIds = data.stops.withIndex().associate { (index, stop) -> stop.id to index + 1 }
                data.stops.forEach { stop ->
                    insert("INSERT INTO stops VALUES (?, ?, ?, ?, ?, ?, ?)", stopIds[stop.id], stop.id, stop.code, stop.name,
                        stop.lat.toString(), stop.lon.toString(), stop.name.soundex())
                }
                var clusterRow = 0
                data.clusters.forEachIndexed { group, cluster ->
                    cluster.stops.forEach { stop -> insert("INSERT INTO clusters VALUES (?, ?, ?, ?)", ++clusterRow, group + 1, cluster.name, stopIds[stop]) }
                }
                val routeIds = data.routes.withIndex().associate { (index, route) -> route.id to index + 1 }
                data.routes.forEach { insert("INSERT INTO routes VALUES (?, ?, ?, ?)", routeIds[it.id], it.id, it.shortName, it.longName) }
                val calendarIds = data.calendars.withIndex().associate { (index, calendar) -> calendar.id to index + 1 }
                data.calendars.forEach { calendar ->
                    insert("INSERT INTO calendars VALUES (?, ?, ?, ?)", calendarIds[calendar.id], calendar.days,
                        calendar.start.epochMillis(), calendar.end.epochMillis())
                }
                var stopTimeRow = 0
                timetable.trips.forEachIndexed { index, trip ->
                    insert("INSERT INTO trips VALUES (?, ?, ?, ?)", index + 1, trip.id, routeIds[trip.route.id], calendarIds[trip.calendar.id])
                    trip.stops.forEachIndexed { sequence, call ->
                        insert("INSERT INTO stop_times VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", ++stopTimeRow, index + 1,
                            call.arrival.clock(), call.departure.clock(), stopIds[call.stop.id], sequence + 1, null,
                            1 + call.arrival / MINUTES_A_DAY, 0.0)
                    }
                }
                insert("INSERT INTO sources VALUES (?, ?, ?)", 1, data.version, data.date)
                // The app opens the file with TransportDb.Schema's version and must not create it again.
                driver.execute(null, "PRAGMA user_version = ${TransportDb.Schema.version}", 0)
            }
            return OfflineDatabase(data.version, file)
        }

        private const val MINUTES_A_DAY = 1440

        /** Time of day as the app's queries read it: zero-padded HH:MM; the runday holds the day. */
        private fun Int.clock() = "${(this % MINUTES_A_DAY / 60).toString().padStart(2, '0')}:${(this % 60).toString().padStart(2, '0')}"

        private fun String?.epochMillis() = this?.let { LocalDate.parse(it).atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds() } ?: 0L
    }
}

class MapFiles(private val folder: File, private val maps: List<MapData>, private val baseUrl: String) {
    fun list() = maps.map { MapInfoDto(UUID.fromString(it.id), it.name, it.version, "${baseUrl}maps/files/${it.file}") }

    fun svg(name: String): String {
        val map = maps.find { it.file == name } ?: throw PathNotFound("Map $name", "This map does not exist.")
        return File(folder, map.file).readText()
    }
}
