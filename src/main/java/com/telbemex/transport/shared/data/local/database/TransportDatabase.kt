/*
 * Wraps the generated query groups of TransportDb behind suspend functions that each run one query
 * on the io dispatcher from DispatcherProvider and return entity objects. Each public method
 * passes a private mapper to its query as a function reference, so every result row's columns
 * arrive as positional arguments, in the query's column order, and are copied into an entity. List
 * methods return every matching row, or an empty list when nothing matches. Single-row lookups use
 * executeAsOne. The only state is the two query groups taken from the database at construction.
 */
package com.telbemex.transport.shared.data.local.database

import com.telbemex.transport.TransportDb
import com.telbemex.transport.data.SourcesQueries
import com.telbemex.transport.data.TripQueries
import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.data.local.entities.ExtendedRouteEntity
import com.telbemex.transport.shared.data.local.entities.RouteDataEntity
import com.telbemex.transport.shared.data.local.entities.SourceEntity
import com.telbemex.transport.shared.data.local.entities.StationEntity
import com.telbemex.transport.shared.data.local.entities.StopEntity
import com.telbemex.transport.shared.data.local.entities.TripDetailEntity
import kotlinx.coroutines.withContext

class TransportDatabase(
    database: TransportDb,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * Both query groups are read from the database once and reused by every call, so each method
     * only builds and runs its query.
     */
    private val tripQueries: TripQueries = database.tripQueries
    private val sourcesQueries: SourcesQueries = database.sourcesQueries

    /**
     * Returns the plain string column of the cluster query for the given name, with no mapper, so
     * nothing is converted.
     */
    suspend fun getStopIds(name: String): List<String> = withContext(dispatcherProvider.io) {
        tripQueries.getDomainIdsFromCluster(name).executeAsList()
    }

    /**
     * Both id lists are bound as collection parameters of one query, and each resulting row is
     * turned into a RouteDataEntity by toRouteDataEntity.
     */
    suspend fun getConnections(
        startStopIds: List<String>,
        endStopIds: List<String>,
    ): List<RouteDataEntity> = withContext(dispatcherProvider.io) {
        tripQueries.getConnections(
            startStopIds,
            endStopIds,
            ::toRouteDataEntity
        ).executeAsList()
    }

    /**
     * Same row shape and mapper as the list-based overload, so both overloads produce
     * interchangeable RouteDataEntity lists.
     */
    suspend fun getConnections(
        routeId: String,
    ): List<RouteDataEntity> = withContext(dispatcherProvider.io) {
        tripQueries.getConnectionsByRouteId(
            routeId,
            ::toRouteDataEntity
        ).executeAsList()
    }

    suspend fun getExtendedRoute(query: String): List<ExtendedRouteEntity> = withContext(dispatcherProvider.io) {
        tripQueries.getExtendedRoutesByQuery(
            query,
            ::toExtendedRouteEntity
        ).executeAsList()
    }

    suspend fun getTripDetail(tripId: String): List<TripDetailEntity> = withContext(dispatcherProvider.io) {
        tripQueries.getTrainDetail(
            tripId,
            ::toConnectionDetailEntity
        ).executeAsList()
    }

    /**
     * executeAsOne throws when the id matches no row or more than one, instead of returning null.
     */
    suspend fun getStation(id: Long): StationEntity = withContext(dispatcherProvider.io) {
        tripQueries.getById(id, ::toStationEntity).executeAsOne()
    }

    /**
     * Expects the source table to yield exactly one row; zero or several rows make executeAsOne
     * throw.
     */
    suspend fun getSource(): SourceEntity = withContext(dispatcherProvider.io) {
        sourcesQueries.getSource(::toSourceEntity).executeAsOne()
    }

    /**
     * The raw query text and a precomputed soundex code are bound side by side, so the caller must
     * compute soundex for the same text.
     */
    suspend fun getStops(query: String, soundex: String): List<StopEntity> = withContext(dispatcherProvider.io) {
        tripQueries.findByNameOrCodeLike(
            query,
            soundex,
            ::toStopEntity
        ).executeAsList()
    }

    /**
     * The start-stop and end-stop columns are nullable in the row type, but `!!` requires them for
     * every row; one null in any of them throws NullPointerException and fails the whole
     * getConnections call. Ids, distances, stop sequences and platform numbers are accepted only
     * to match the column order and are dropped.
     */
    private fun toRouteDataEntity(
        t_id: Long,
        tripDomainId: String,
        r_id: Long,
        r_domain_id: String,
        r_short_name: String,
        r_long_name: String,
        c_id: Long,
        c_days: Long,
        c_start_date: Long,
        c_end_date: Long,
        sst_id: Long?,
        sst_trip_id: Long?,
        sst_stop_id: Long?,
        sst_arrival_time: String?,
        sst_departure_time: String?,
        sst_stop_sequence: Long?,
        sst_runday: Long?,
        sst_distance: Double?,
        sst_platform_number: String?,
        est_id: Long?,
        est_trip_id: Long?,
        est_stop_id: Long?,
        est_arrival_time: String?,
        est_departure_time: String?,
        est_stop_sequence: Long?,
        est_runday: Long?,
        est_distance: Double?,
        est_platform_number: String?,
    ) = RouteDataEntity(
        tripDomainId = tripDomainId,
        routeDomainId = r_domain_id,
        routeShortName = r_short_name,
        routeLongName = r_long_name,
        connectionDays = c_days,
        connectionStartDate = c_start_date,
        connectionEndDate = c_end_date,
        startStopId = sst_stop_id!!,
        startStopArrivalTime = sst_arrival_time!!,
        startStopDepartureTime = sst_departure_time!!,
        startStopRunday = sst_runday!!,
        endStopId = est_stop_id!!,
        endStopArrivalTime = est_arrival_time!!,
        endStopDepartureTime = est_departure_time!!,
        endStopRunday = est_runday!!,
    )

    /**
     * The underscore suffixes keep apart same-named columns from the joined tables. Only six of
     * the 24 columns survive: the route's id, domain id and names, the stop sequence, and the
     * station name.
     */
    private fun toExtendedRouteEntity(
        id: Long,
        domain_id: String,
        short_name: String,
        long_name: String,
        id_: Long,
        domain_id_: String,
        route_id: Long,
        calendar_id: Long,
        id__: Long,
        trip_id: Long,
        arrival_time: String,
        departure_time: String,
        stop_id: Long,
        stop_sequence: Long,
        platform_number: String?,
        runday: Long,
        distance: Double,
        id___: Long,
        domain_id__: String,
        code: String,
        name: String,
        lat: String,
        lon: String,
        soundex: String
    ) = ExtendedRouteEntity(
        id = id,
        domainId = domain_id,
        shortName = short_name,
        longName = long_name,
        stopSequence = stop_sequence,
        name = name
    )

    /**
     * Keeps the route names plus the stop time's times, stop id and runday. All station columns
     * (s_*) and the distance are discarded.
     */
    private fun toConnectionDetailEntity(
        r_id: Long,
        r_domain_id: String,
        r_short_name: String,
        r_long_name: String,
        s_id: Long,
        s_domain_id: String,
        s_code: String,
        s_name: String,
        s_lat: String,
        s_lon: String,
        s_soundex: String,
        t_id: Long,
        id: Long,
        trip_id: Long,
        arrival_time: String,
        departure_time: String,
        stop_id: Long,
        stop_sequence: Long,
        platform_number: String?,
        runday: Long,
        distance: Double,
    ) = TripDetailEntity(
        routeDomainId = r_domain_id,
        routeShortName = r_short_name,
        routeLongName = r_long_name,
        arrivalTime = arrival_time,
        departureTime = departure_time,
        stopId = stop_id,
        runday = runday
    )

    /**
     * Copies all seven station columns one-to-one, including the stored soundex.
     */
    private fun toStationEntity(
        id: Long,
        domain_id: String,
        code: String,
        name: String,
        lat: String,
        lon: String,
        soundex: String,
    ) = StationEntity(
        id = id,
        domainId = domain_id,
        code = code,
        name = name,
        lat = lat,
        lon = lon,
        soundex = soundex
    )

    private fun toSourceEntity(
        id: Long,
        version: Long,
        date: String,
    ) = SourceEntity(
        id = id,
        version = version,
        date = date
    )

    /**
     * isCluster and priority stay Long as the query returns them, so any conversion to a flag or
     * ordering is left to the caller.
     */
    private fun toStopEntity(
        code: String,
        domain_id: String,
        name: String,
        lat: String,
        lon: String,
        isCluster: Long,
        priority: Long
    ) = StopEntity(
        code = code,
        domain_id = domain_id,
        name = name,
        lat = lat,
        lon = lon,
        isCluster = isCluster,
        priority = priority
    )
}
