/*
 * Answers connection and route queries from a local transport database and builds domain
 * connections from stored trip rows. Stops are first resolved to stop ids, and the database
 * returns candidate rows for them. generateConnections then walks day by day from the requested
 * instant, keeping rows whose service window and weekday mask cover the day, until enough results
 * are collected. Each kept row becomes a listed connection whose id joins its UTC service date and
 * trip id with the separator, and getConnection splits that id back apart to load the full stop
 * list. Stop times are rebuilt in UTC from stored clock times, a runday offset and the service
 * date, with one station lookup per stop.
 */
package com.telbemex.transport.shared.feature.connection.data.local

import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.data.local.database.TransportDatabase
import com.telbemex.transport.shared.data.local.entities.ExtendedRouteEntity
import com.telbemex.transport.shared.data.local.entities.RouteDataEntity
import com.telbemex.transport.shared.data.local.entities.WeekdayLocalEntity
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.Route
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import com.telbemex.transport.shared.feature.connection.infrastructure.ConnectionDataSource
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.days

internal class LocalConnectionDataSource(
    private val database: TransportDatabase,
    private val dispatchersProvider: DispatcherProvider,
) : ConnectionDataSource.Local {
    companion object {
        /**
         * getConnection splits an id at the first occurrence of this separator, so the date part
         * must never contain it; the dd-MM-yyyy date that formatAsDate writes does not.
         */
        const val CONNECTION_ID_SEPARATOR = "~"
    }

    override suspend fun findConnections(
        from: Stop,
        to: Stop,
        datetime: Instant,
        direction: Int,
        minimalPageSize: Int,
        juncture: Juncture,
    ): List<Connection.Listed> {
        return withContext(dispatchersProvider.io) {
            // A cluster expands to every stop id stored under its name, so a search from or to a
            // cluster matches any of its stations.
            val fromIds = when (from) {
                is Stop.Cluster -> database.getStopIds(from.name)
                is Stop.Station -> listOf(from.id)
            }
            val toIds = when (to) {
                is Stop.Cluster -> database.getStopIds(to.name)
                is Stop.Station -> listOf(to.id)
            }

            // All candidate rows for both id sets are fetched in one query, and day filtering then
            // happens in memory in generateConnections.
            val allConnections = database.getConnections(fromIds, toIds)


            return@withContext generateConnections(
                datetime = datetime,
                direction = direction,
                juncture = juncture,
                minimalPageSize = minimalPageSize,
                allConnections = allConnections,
            )
        }
    }

    override suspend fun findConnections(
        routeId: String,
        datetime: Instant,
        direction: Int,
        minimalPageSize: Int,
    ): List<Connection.Listed> {
        return withContext(dispatchersProvider.io) {
            val allConnections = database.getConnections(routeId)

            // A route lookup always counts each trip under its start stop's runday, because the
            // juncture is fixed to Departure.
            generateConnections(
                datetime = datetime,
                direction = direction,
                juncture = Juncture.Departure,
                minimalPageSize = minimalPageSize,
                allConnections = allConnections,
            )
        }
    }

    /**
     * Rows are grouped by entity id, and each group yields one summary. The first row of the group
     * supplies the route's id and names. The rows with the lowest and highest stopSequence name
     * the start and end stops.
     */
    override suspend fun findRoutes(query: String): List<ExtendedRoute> {
        return database.getExtendedRoute(query)
            .groupBy(ExtendedRouteEntity::id)
            .filterValues { it.isNotEmpty() }
            .values
            .map {
                ExtendedRoute(
                    id = it.first().domainId,
                    shortName = it.first().shortName,
                    longName = it.first().longName,
                    startStopName = it.minByOrNull { it.stopSequence }?.name ?: "",
                    endStopName = it.maxByOrNull { it.stopSequence }?.name ?: "",
                )
            }
    }

    /**
     * Splits the id built in populateConnection into its dd-MM-yyyy service date, which comes
     * before the separator, and the trip code, which comes after it.
     */
    override suspend fun getConnection(connectionId: String): Connection.Full {
        val code = connectionId.substringAfter(CONNECTION_ID_SEPARATOR)
        val departureDate = connectionId.substringBefore(CONNECTION_ID_SEPARATOR)
        val routeDives = database.getTripDetail(code)

        // Each detail row is paired with its route and its stop time, and the pairs are ordered by
        // arrival instant. The route half of the first pair becomes the result, with every stop
        // time attached in that order. first() throws when the trip has no rows.
        return routeDives.map { rd ->
            Connection.Full(
                id = connectionId,
                route = convert(rd.routeDomainId, rd.routeShortName, rd.routeLongName),
                stopTimes = listOf(),
            ) to convert(
                arrivalTimeString = rd.arrivalTime,
                departureTimeString = rd.departureTime,
                runday = rd.runday,
                stopId = rd.stopId,
                departureDate = departureDate,
            )
        }.sortedBy { (_, stopTime) ->
            stopTime.arrival
        }.let { stopTimes ->
            stopTimes.first().first
                .copy(
                    stopTimes = stopTimes.map { it.second }
                )
        }
    }

    /**
     * Each pass over currentDay keeps the rows that run on a service day shifted back by runday
     * minus one days. For example, with Departure and startStopRunday 2, a search on day D checks
     * day D-1, because the start stop is reached on the trip's second day. The loop stops once at
     * least minimalPageSize results exist, so a page can hold more than that.
     */
    internal suspend fun generateConnections(
        datetime: Instant,
        direction: Int,
        juncture: Juncture,
        minimalPageSize: Int,
        allConnections: List<RouteDataEntity>,
    ): List<Connection.Listed> {
        val firstStopDepartures = mutableListOf<Connection.Listed>()
        var currentDay = datetime

        while (firstStopDepartures.size < minimalPageSize && allConnections.isNotEmpty()) {
            val conns: List<RouteDataEntity> = allConnections
                .filter {
                    val offset = when (juncture) {
                        Juncture.Departure -> it.startStopRunday
                        Juncture.Arrival -> it.endStopRunday
                    }
                    // A runday of 1 leaves the date unchanged, so same-day trips are checked
                    // against currentDay itself.
                    val dateToCheck = currentDay - (offset - 1).days

                    it.runsForDay(dateToCheck)
                }

            conns.map {
                val offset = when (juncture) {
                    Juncture.Departure -> it.startStopRunday
                    Juncture.Arrival -> it.endStopRunday
                }
                // The shifted date, not the search day, becomes the connection's service date and
                // the base for all its stop times.
                val date = currentDay - (offset - 1).days

                it.populateConnection(date)
            }.also {
                firstStopDepartures.addAll(it)
            }

            // A positive direction walks forward one day and a negative one walks backward. A zero
            // direction throws after the first pass.
            currentDay = when {
                direction > 0 -> {
                    currentDay + 1.days
                }

                direction < 0 -> {
                    currentDay - 1.days
                }

                else -> error("Invalid direction selected, cannot be 0!")
            }
        }

        // Results are sorted by the start stop's departure or arrival instant, depending on the
        // juncture, with its UTC date as the leading key.
        return firstStopDepartures.sortedWith(
            compareBy(
                {
                    val instant = when (juncture) {
                        Juncture.Departure -> it.startStopTime.departure
                        Juncture.Arrival -> it.startStopTime.arrival
                    }
                    instant.toLocalDateTime(TimeZone.UTC).date
                }, {
                when (juncture) {
                    Juncture.Departure -> it.startStopTime.departure
                    Juncture.Arrival -> it.startStopTime.arrival
                }
            },
            ),
        )
    }

    /**
     * A zero start or end date means that side is unbounded. Both bounds compare epoch
     * milliseconds inclusively. The weekday flag of the date must share a bit with the
     * connectionDays mask.
     */
    private fun RouteDataEntity.runsForDay(date: Instant): Boolean {
        if (connectionStartDate != 0L
            && date.toEpochMilliseconds() < connectionStartDate
        ) {
            return false
        }
        if (connectionEndDate != 0L
            && date.toEpochMilliseconds() > connectionEndDate
        ) {
            return false
        }

        val allowedDate = connectionDays.toInt() and WeekdayLocalEntity.fromCalendar(date).flag

        return allowedDate > 0
    }

    private suspend fun RouteDataEntity.populateConnection(
        firstStopDeparture: Instant,
    ): Connection.Listed {
        val departureDate = firstStopDeparture
            .toLocalDateTime(TimeZone.UTC).date
        // The id has the form dd-MM-yyyy, then the separator, then the trip's domain id.
        val connId = "${firstStopDeparture.formatAsDate()}$CONNECTION_ID_SEPARATOR$tripDomainId"
        // The mask is written as base-2 digits padded to seven places and read back in base 2.
        // Padding adds only leading zeros, so any non-negative mask comes back as the same number.
        val weekmask = connectionDays
            .toInt()
            .toBinary(7)
            .joinToString("")
            .toInt(2)

        return Connection.Listed(
            id = connId,
            route = Route(
                id = routeDomainId,
                shortName = routeShortName,
                longName = routeLongName,
            ),
            startStopTime = convert(
                startStopArrivalTime,
                startStopDepartureTime,
                startStopRunday,
                startStopId,
                departureDate,
            ),
            endStopTime = convert(
                endStopArrivalTime,
                endStopDepartureTime,
                endStopRunday,
                endStopId,
                departureDate,
            ),
            scheduleFlags = weekmask,
        )
    }

    /**
     * For example, 5.toBinary(7) gives [0,0,0,0,1,0,1]. padStart never truncates, so a value wider
     * than len keeps all of its digits.
     */
    private fun Int.toBinary(len: Int) = this.toString(2).padStart(len, '0').map {
        it.toString().toInt()
    }

    private suspend fun convert(
        arrivalTimeString: String,
        departureTimeString: String,
        runday: Long,
        stopId: Long,
        departureDate: String,
    ): StopTime {
        // Parses the dd-MM-yyyy form that formatAsDate writes, so parts 2, 1 and 0 are the year,
        // month and day. Input with fewer than three parts throws.
        return convert(
            arrivalTimeString = arrivalTimeString,
            departureTimeString = departureTimeString,
            runday = runday,
            stopId = stopId,
            firstStopDeparture = with(departureDate.split("-")) {
                LocalDate(
                    year = this[2].toInt(),
                    monthNumber = this[1].toInt(),
                    dayOfMonth = this[0].toInt(),
                )
            },
        )
    }

    private suspend fun convert(
        arrivalTimeString: String,
        departureTimeString: String,
        runday: Long,
        stopId: Long,
        firstStopDeparture: LocalDate,
    ): StopTime {
        // Both times are placed on the service date in UTC and then pushed forward by runday minus
        // one days. For example, "00:15" with runday 2 lands at 00:15 on the day after the service
        // date. LocalTime.parse accepts only valid ISO clock times, so a value of 24:00 or later
        // throws.
        return withContext(Dispatchers.Default) {
            val arrivalLocalTime = LocalTime.parse(arrivalTimeString)
            val departureLocalTime = LocalTime.parse(departureTimeString)

            StopTime(
                arrival = firstStopDeparture
                    .atTime(arrivalLocalTime)
                    .toInstant(TimeZone.UTC) + (runday - 1).days,
                departure = firstStopDeparture
                    .atTime(departureLocalTime)
                    .toInstant(TimeZone.UTC) + (runday - 1).days,
                stop = database.getStation(stopId).let { station ->
                    Stop.Station(
                        station.domainId,
                        station.name,
                        station.code,
                        GeoLocation(station.lat.toDouble(), station.lon.toDouble()),
                    )
                },
            )
        }
    }

    private fun convert(
        domainId: String,
        shortName: String,
        longName: String,
    ) = Route(
        id = domainId,
        shortName = shortName,
        longName = longName,
    )

    /**
     * Writes the UTC date as a zero-padded day and month followed by the year, joined by dashes,
     * which is the order the date-string convert overload reads back.
     */
    private fun Instant.formatAsDate() = with(
        toLocalDateTime(TimeZone.UTC).date,
    ) {
        "${
            dayOfMonth.toString().padStart(2, '0')
        }-${
            monthNumber.toString().padStart(2, '0')
        }-$year"
    }
}
