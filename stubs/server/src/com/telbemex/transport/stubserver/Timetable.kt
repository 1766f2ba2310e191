// Replacement backend (see StubServer.kt): the timetable, its stop search, connections, lines and
// the live delays worked out from the positions that the app reports.
package com.telbemex.transport.stubserver

import com.telbemex.transport.api.common.PaginationDto
import com.telbemex.transport.api.common.error.InvalidArgument
import com.telbemex.transport.api.common.error.MaximumPageSizeExceeded
import com.telbemex.transport.api.connection.dto.ConnectionDto
import com.telbemex.transport.api.connection.dto.FindConnectionsResponseDto
import com.telbemex.transport.api.connection.dto.LiveDataDto
import com.telbemex.transport.api.connection.dto.StopTimeDto
import com.telbemex.transport.api.connection.error.PathNotFound
import com.telbemex.transport.api.location.dto.CreateBatchLocationsRequestDto
import com.telbemex.transport.api.location.dto.CreateNewLocationResponseDto
import com.telbemex.transport.api.location.dto.GeolocationDto
import com.telbemex.transport.api.route.dto.ExtendedRouteDto
import com.telbemex.transport.api.route.dto.GetExtendedRoutesResponseDto
import com.telbemex.transport.api.route.dto.RouteDto
import com.telbemex.transport.api.stop.dto.FindStopRequestDto
import com.telbemex.transport.api.stop.dto.FindStopResponseDto
import com.telbemex.transport.api.stop.dto.GetNearestStopsRequestDto
import com.telbemex.transport.api.stop.dto.GetNearestStopsResponseDto
import com.telbemex.transport.api.stop.dto.GetSearchStopSuggestionsRequestDto
import com.telbemex.transport.api.stop.dto.GetSearchStopSuggestionsResponseDto
import com.telbemex.transport.api.stop.dto.StopDto
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.File
import java.text.Normalizer
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.minutes

@Serializable
class TimetableData(
    val version: Int,
    val date: String,
    val stops: List<StopData>,
    val clusters: List<ClusterData>,
    val routes: List<RouteDto>,
    val calendars: List<CalendarData>,
    val trips: List<TripPattern>,
    val maps: List<MapData>,
)

@Serializable
class StopData(val id: String, val code: String, val name: String, val lat: Double, val lon: Double, val address: String? = null)

@Serializable
class ClusterData(val name: String, val stops: List<String>)

/** days: weekday mask, Monday 64 down to Sunday 1; start and end: ISO dates, both included. */
@Serializable
class CalendarData(val id: String, val days: Int, val start: String? = null, val end: String? = null) {
    fun runsOn(date: LocalDate): Boolean =
        days and (1 shl (7 - date.dayOfWeek.isoDayNumber)) != 0 &&
            (start == null || date >= LocalDate.parse(start)) && (end == null || date <= LocalDate.parse(end))
}

/** One trip a departure time; stop times are minutes after that departure. */
@Serializable
class TripPattern(val route: String, val calendar: String, val departures: List<String>, val stops: List<PatternStop>)

@Serializable
class PatternStop(val stop: String, val arrival: Int, val departure: Int)

@Serializable
class MapData(val id: String, val name: String, val version: Int, val file: String)

/** A trip's call at a stop, in minutes after the start of its service day (past 1440 on the next day). */
class TripStop(val stop: StopData, val arrival: Int, val departure: Int)

class Trip(val id: String, val route: RouteDto, val calendar: CalendarData, val stops: List<TripStop>)

/** A trip on one service day, as the app gets it: its id is "dd-MM-yyyy~tripId". */
private class Run(val trip: Trip, val date: LocalDate, val from: Int, val to: Int) {
    val id = "${date.dayOfMonth.pad()}-${date.monthNumber.pad()}-${date.year}~${trip.id}"
    fun time(minutes: Int) = date.atStartOfDayIn(TimeZone.UTC) + minutes.minutes
    val departure get() = time(trip.stops[from].departure)
    val arrival get() = time(trip.stops[to].arrival)
}

private fun Int.pad() = toString().padStart(2, '0')

class Timetable(val data: TimetableData) {
    private val stopsById = data.stops.associateBy { it.id }
    private val routesById = data.routes.associateBy { it.id }
    val trips: List<Trip> = data.trips.flatMap { pattern ->
        val calendar = data.calendars.single { it.id == pattern.calendar }
        pattern.departures.map { time ->
            val start = time.substringBefore(":").toInt() * 60 + time.substringAfter(":").toInt()
            Trip(
                id = "${pattern.route}-${time.replace(":", "")}-${calendar.id}",
                route = routesById.getValue(pattern.route),
                calendar = calendar,
                stops = pattern.stops.map { TripStop(stopsById.getValue(it.stop), start + it.arrival, start + it.departure) },
            )
        }
    }
    private val liveData = ConcurrentHashMap<String, LiveDataDto>()

    fun findStops(request: FindStopRequestDto): FindStopResponseDto {
        val size = pageSize(request.pagination)
        val query = request.query.normalized()
        if (query.isEmpty()) throw InvalidArgument("Empty query", "Type the name or code of a stop.")
        val stations = data.stops
            .filter { it.code.normalized() == query || it.name.normalized().split(" ", "(").any { word -> word.startsWith(query) } || it.name.normalized().startsWith(query) }
            .sortedWith(compareBy({ it.code.normalized() != query }, { it.name }))
            .map { it.toDto() }
        val clusters = data.clusters.filter { it.name.normalized().startsWith(query) }.map { StopDto.Cluster(it.name) }
        val found = clusters + stations
        return FindStopResponseDto(found.take(size), hasNext = found.size > size)
    }

    fun suggestions(request: GetSearchStopSuggestionsRequestDto) =
        GetSearchStopSuggestionsResponseDto(byDistance(request.geolocation).take(SUGGESTIONS).map { it.toDto() })

    fun nearest(request: GetNearestStopsRequestDto): GetNearestStopsResponseDto {
        val size = pageSize(request.pagination)
        val stops = byDistance(request.geolocation)
        return GetNearestStopsResponseDto(stops.take(size).map { it.toDto() }, hasNext = stops.size > size)
    }

    fun findConnections(query: Map<String, String>): FindConnectionsResponseDto {
        val from = stopIds(query.required("from"), query.required("fromType"))
        val to = stopIds(query.required("to"), query.required("toType"))
        val arrival = when (query["juncture"]?.lowercase() ?: "departure") {
            "departure" -> false
            "arrival" -> true
            else -> throw InvalidArgument("juncture=${query["juncture"]}", "Choose departure or arrival.")
        }
        return page(query, arrival) { trip ->
            val start = trip.stops.indexOfFirst { it.stop.id in from }
            val end = trip.stops.indexOfLast { it.stop.id in to }
            if (start >= 0 && end > start) start to end else null
        }
    }

    fun findConnectionsByRoute(query: Map<String, String>): FindConnectionsResponseDto {
        val routeId = query.required("routeId")
        if (routeId !in routesById) throw PathNotFound("Route $routeId", "This line is not known.")
        return page(query, arrival = false) { trip -> if (trip.route.id == routeId) 0 to trip.stops.lastIndex else null }
    }

    fun connection(id: String): ConnectionDto.Full {
        val run = run(id)
        return ConnectionDto.Full(
            id = run.id,
            route = run.trip.route,
            stopTimes = run.trip.stops.map { StopTimeDto(run.time(it.arrival), run.time(it.departure), it.stop.toDto()) },
            liveData = liveData[run.id],
        )
    }

    fun findRoutes(query: String): GetExtendedRoutesResponseDto {
        val text = query.normalized()
        return GetExtendedRoutesResponseDto(
            data.routes
                .filter { it.shortName.normalized().startsWith(text) || it.longName.normalized().contains(text) }
                .map { route ->
                    val stops = trips.first { it.route == route }.stops
                    ExtendedRouteDto(route, stops.first().stop.name, stops.last().stop.name)
                },
        )
    }

    /**
     * The delay is how late the newest position is against the timetable at the trip's stop
     * nearest to it; the share of the way to the next stop is measured in a straight line. An empty
     * batch gets no live data.
     */
    fun reportLocations(request: CreateBatchLocationsRequestDto): CreateNewLocationResponseDto {
        val run = run(request.connectionId)
        // The app sends a connection's batch even when its kept positions have all been sent
        val latest = request.locations.maxByOrNull { it.captured } ?: return CreateNewLocationResponseDto(null)
        val position = latest.geolocation.toGeo()
        val stops = run.trip.stops
        val nearest = stops.indices.minBy { stops[it].stop.geo().distanceTo(position)!! }
        val delay = ((latest.captured - run.time(stops[nearest].departure)).inWholeMinutes).toInt().coerceAtLeast(0)
        val toNext = stops.getOrNull(nearest + 1)?.let { next ->
            val leg = stops[nearest].stop.geo().distanceTo(next.stop.geo())!!.coerceAtLeast(1)
            (stops[nearest].stop.geo().distanceTo(position)!!.toFloat() / leg).coerceAtMost(1f)
        } ?: 0f
        val live = LiveDataDto(delay, latest.captured, nearest + 1L, toNext)
        liveData[run.id] = live
        return CreateNewLocationResponseDto(live)
    }

    private fun page(query: Map<String, String>, arrival: Boolean, legs: (Trip) -> Pair<Int, Int>?): FindConnectionsResponseDto {
        val datetime = runCatching { Instant.parse(query.required("datetime")) }
            .getOrElse { throw InvalidArgument("datetime=${query["datetime"]}", "The date and time are not valid.") }
        val direction = query.required("direction").toIntOrNull()
            ?.takeIf { it == 1 || it == -1 } ?: throw InvalidArgument("direction=${query["direction"]}", "The direction must be 1 or -1.")
        val size = query.required("minPageSize").toIntOrNull()
            ?.let { pageSize(PaginationDto(it)) } ?: throw InvalidArgument("minPageSize", "The page size is not valid.")
        val day = datetime.toLocalDateTime(TimeZone.UTC).date
        val runs = (-SEARCH_DAYS..SEARCH_DAYS).flatMap { offset ->
            val date = day.plus(offset, DateTimeUnit.DAY)
            trips.filter { it.calendar.runsOn(date) }.mapNotNull { trip -> legs(trip)?.let { (from, to) -> Run(trip, date, from, to) } }
        }
        val key = { run: Run -> if (arrival) run.arrival else run.departure }
        val matching = if (direction > 0) {
            runs.filter { key(it) >= datetime }.sortedBy(key)
        } else {
            runs.filter { key(it) < datetime }.sortedByDescending(key)
        }
        val taken = matching.take(size).sortedBy(key)
        return FindConnectionsResponseDto(
            connections = taken.map { run ->
                ConnectionDto.Listed(
                    id = run.id,
                    route = run.trip.route,
                    startStopTime = run.trip.stops[run.from].let { StopTimeDto(run.time(it.arrival), run.time(it.departure), it.stop.toDto()) },
                    endStopTime = run.trip.stops[run.to].let { StopTimeDto(run.time(it.arrival), run.time(it.departure), it.stop.toDto()) },
                    scheduleFlags = run.trip.calendar.days,
                    liveData = liveData[run.id],
                )
            },
            hasNext = matching.size > size,
        )
    }

    private fun run(id: String): Run {
        val trip = trips.find { it.id == id.substringAfter("~") }
        val date = runCatching {
            id.substringBefore("~").split("-").let { (day, month, year) -> LocalDate(year.toInt(), month.toInt(), day.toInt()) }
        }.getOrNull()
        if (trip == null || date == null || !trip.calendar.runsOn(date)) throw PathNotFound("Connection $id", "This connection does not exist.")
        return Run(trip, date, 0, trip.stops.lastIndex)
    }

    private fun stopIds(value: String, type: String): Set<String> = when (type.lowercase()) {
        "station" -> setOf(stopsById[value]?.id ?: throw PathNotFound("Stop $value", "This stop does not exist."))
        "cluster" -> data.clusters.find { it.name == value }?.stops?.toSet() ?: throw PathNotFound("Cluster $value", "This stop does not exist.")
        else -> throw InvalidArgument("stop type $type", "The stop type is not valid.")
    }

    private fun byDistance(location: GeolocationDto?): List<StopData> =
        location?.let { origin -> data.stops.sortedBy { it.geo().distanceTo(origin.toGeo()) } } ?: data.stops

    private fun pageSize(pagination: PaginationDto): Int = when {
        pagination.size > MAX_PAGE_SIZE -> throw MaximumPageSizeExceeded(pagination.size, MAX_PAGE_SIZE, "Ask for fewer results.")
        pagination.size < 1 -> throw InvalidArgument("page size ${pagination.size}", "The page size is not valid.")
        else -> pagination.size
    }

    private fun Map<String, String>.required(name: String) =
        this[name] ?: throw InvalidArgument("Missing $name", "The request is missing $name.")

    companion object {
        const val MAX_PAGE_SIZE = 100
        private const val SUGGESTIONS = 5
        private const val SEARCH_DAYS = 7

        fun load(file: File, json: Json) = Timetable(json.decodeFromString(TimetableData.serializer(), file.readText()))
    }
}

fun StopData.geo() = GeoLocation(lat, lon)

fun GeolocationDto.toGeo() = GeoLocation(latitude, longitude)

fun StopData.toDto() = StopDto.Station(
    id = id,
    name = name,
    code = code,
    geolocation = GeolocationDto(lat, lon),
    address = address,
    latitude = lat,
    longitude = lon,
)

/** Lower case without accents, so "zoologico" finds "Zoológico". */
fun String.normalized(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase().trim()
