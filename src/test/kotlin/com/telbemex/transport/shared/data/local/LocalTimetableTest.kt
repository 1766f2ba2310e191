/*
 * Exercises the offline data sources against the small timetable written by
 * TimetableDatabase.create: stop search, connection search by calendar and runday, trip details,
 * line search and the sources row. The Koin graph is filled in a field initializer, so rows exist
 * before the data sources are resolved, and stopKoin after each test lets the next instance start
 * its own graph. The search and departures helpers block on the suspend calls and fix what most
 * tests share: the current location at Central Station and connections towards Hillside.
 */
package com.telbemex.transport.shared.data.local

import com.telbemex.transport.di.appKoin
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.data.repository.sources.SourcesDataSource
import com.telbemex.transport.shared.di.LOCAL_DEPENDENCY
import com.telbemex.transport.shared.feature.connection.data.local.LocalConnectionDataSource
import com.telbemex.transport.shared.feature.search.stop.infrastructure.SearchStopDataSource
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import com.telbemex.transport.AppTestRunner

@RunWith(AppTestRunner::class)
class LocalTimetableTest {
    /**
     * create writes the rows and returns the same Koin it received, so everything resolved from it
     * reads the filled database.
     */
    private val koin = TimetableDatabase.create(appKoin())
    private val stops = koin.get<SearchStopDataSource.Local>(LOCAL_DEPENDENCY)
    /**
     * Both constructor arguments are resolved by type from the same graph.
     */
    private val connections = LocalConnectionDataSource(koin.get(), koin.get())
    private val central = Stop.Station("S1", "Central Station", "CEN", GeoLocation(50.08, 14.43))
    private val hillside = Stop.Station("S3", "Hillside", "HIL", GeoLocation(50.10, 14.40))

    /**
     * The location equals Central Station's coordinates, which is why its distance is expected to
     * be 0.
     */
    private fun search(query: String) = runBlocking { stops.findStopsByQuery(query, GeoLocation(50.08, 14.43), 10) }

    /**
     * The destination is always hillside; direction 1 pages forward from the given instant and -1
     * backward.
     */
    private fun departures(from: Stop, at: String, direction: Int = 1, juncture: Juncture = Juncture.Departure) = runBlocking {
        connections.findConnections(from, hillside, Instant.parse(at), direction, 1, juncture)
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun stopsAreFoundByNameCodeSoundexAndCluster() {
        // single() also asserts that "Central" matches exactly one stop.
        val byName = search("Central").single() as Stop.Station
        assertEquals("S1", byName.id)
        assertEquals(0, byName.distanceFromCurrentLocation)

        // "MAR" is Market Square's code column, so a code prefix is enough.
        assertEquals("Market Square", search("MAR").first().name)
        // The misspelled query can match only through the soundex column that TimetableDatabase
        // fills from each stop's name.
        assertEquals(listOf("Market Square"), search("Markett Skware").map { it.name })
        // Two clusters rows share the name "Downtown", yet search is expected to return one
        // cluster.
        assertEquals(Stop.Cluster("Downtown"), search("Down").single())
    }

    @Test
    fun connectionsFollowTheCalendar() {
        // Monday: the weekday trip; the Sunday night trip does not run.
        val monday = departures(central, "2026-12-14T07:00:00Z").single()
        assertEquals("10", monday.route.shortName)
        assertEquals(Instant.parse("2026-12-14T08:00:00Z"), monday.startStopTime.departure)
        // Expected to equal the flags of calendar 1, the calendar of trip T1.
        assertEquals(0b1111100, monday.scheduleFlags)

        // Sunday in December: the night trip, arriving after midnight.
        val sunday = departures(central, "2026-12-13T07:00:00Z").single()
        assertEquals(Instant.parse("2026-12-13T23:50:00Z"), sunday.startStopTime.departure)
        // T2's last stop_times rows carry runday 2, so the arrival is placed on the day after
        // departure.
        assertEquals(Instant.parse("2026-12-14T00:15:00Z"), sunday.endStopTime.arrival)

        // After the calendar's end date the next connection is Monday's.
        assertEquals(Instant.parse("2027-01-04T08:00:00Z"), departures(central, "2027-01-03T07:00:00Z").single().startStopTime.departure)
        // Paging back from a Sunday before the calendar's start date reaches Friday's.
        assertEquals(Instant.parse("2026-11-27T08:00:00Z"), departures(central, "2026-11-29T07:00:00Z", direction = -1).single().startStopTime.departure)
    }

    @Test
    fun arrivalsCountTheRundayOfTheLastStop() {
        // Arriving on Monday: the Sunday night trip arrives on Monday too.
        val arrivals = departures(Stop.Cluster("Downtown"), "2026-12-14T07:00:00Z", juncture = Juncture.Arrival)
        // The night trip comes first because its arrival is earlier than the weekday trip's, even
        // though it departed the day before.
        assertEquals(
            listOf(Instant.parse("2026-12-14T00:15:00Z"), Instant.parse("2026-12-14T08:20:00Z")),
            arrivals.map { it.endStopTime.arrival },
        )
    }

    @Test
    fun tripStopsLineSearchAndSources() = runBlocking {
        // Searching from a Sunday in the calendar's range yields T2, the night trip.
        val id = departures(central, "2026-12-13T07:00:00Z").single().id
        val trip = connections.getConnection(id)
        assertEquals(listOf("Central Station", "Market Square", "Hillside"), trip.stopTimes.map { it.stop.name })
        // Market Square's row on T2 has runday 2, so its arrival falls after midnight on the next
        // day.
        assertEquals(Instant.parse("2026-12-14T00:05:00Z"), trip.stopTimes[1].arrival)

        val line = connections.findRoutes("10").single()
        // The expected start and end names are those of R1's first and last stops, not the route's
        // long name "Central - Hillside".
        assertEquals("R1" to ("Central Station" to "Hillside"), line.id to (line.startStopName to line.endStopName))
        assertTrue(connections.findConnections("R1", Instant.parse("2026-12-14T07:00:00Z"), 1, 1).isNotEmpty())

        // 3 is the version written into the sources table by TimetableDatabase.
        assertEquals(3, koin.get<SourcesDataSource>(LOCAL_DEPENDENCY).getSources().version)
    }
}
