/*
 * Runs a fixed set of SELECT queries over stops, clusters, routes, trips, calendars and stop_times
 * through one SqlDriver, and returns each as a SQLDelight Query. Each query comes as two
 * overloads: a generic method that hands the typed columns to a caller's mapper, and a second one
 * that packs those columns into a row class. The generic method creates a private inner Query
 * subclass that stores the arguments. Nothing reaches the database until a caller executes that
 * Query; execute then binds the arguments to the placeholders in order, and the cursor lambda
 * reads the columns by position. All inner classes share the outer driver, and each registers
 * listeners on the tables its SQL reads, so observers are told to re-query when those tables
 * change.
 */
package com.telbemex.transport.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * The inner query classes read driver from the TransacterImpl base, which also supplies
 * createArguments for building IN lists. None of these queries opens a transaction itself.
 */
public class TripQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Reads column positions 0 to 6 in the order of the SELECT list in GetByIdQuery. The !! asserts
   * that each column is non-null, so a NULL in any of them throws before the mapper runs. An id
   * with no matching row gives zero rows, not an exception.
   */
  public fun <T : Any> getById(id: Long, mapper: (
    id: Long,
    domain_id: String,
    code: String,
    name: String,
    lat: String,
    lon: String,
    soundex: String,
  ) -> T): Query<T> = GetByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!
    )
  }

  /**
   * Builds a Stops row from the seven columns. The lambda parameter is named id_ so that it does
   * not shadow the id argument.
   */
  public fun getById(id: Long): Query<Stops> = getById(id) { id_, domain_id, code, name, lat, lon,
      soundex ->
    Stops(
      id_,
      domain_id,
      code,
      name,
      lat,
      lon,
      soundex
    )
  }

  /**
   * text may be null, and soundex is bound separately and feeds only the soundex tests. Column 5,
   * isCluster, is 1 for cluster rows and 0 for stop rows. Column 6 is the sort priority computed
   * in SQL.
   */
  public fun <T : Any> findByNameOrCodeLike(
    text: String?,
    soundex: String,
    mapper: (
      code: String,
      domain_id: String,
      name: String,
      lat: String,
      lon: String,
      isCluster: Long,
      priority: Long,
    ) -> T,
  ): Query<T> = FindByNameOrCodeLikeQuery(text, soundex) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!
    )
  }

  /**
   * Runs the same search but packs each row into FindByNameOrCodeLike, keeping the SQL order of
   * priority, then name.
   */
  public fun findByNameOrCodeLike(text: String?, soundex: String): Query<FindByNameOrCodeLike> =
      findByNameOrCodeLike(text, soundex) { code, domain_id, name, lat, lon, isCluster, priority ->
    FindByNameOrCodeLike(
      code,
      domain_id,
      name,
      lat,
      lon,
      isCluster,
      priority
    )
  }

  /**
   * Returns the domain_id of each stop listed under clusterName in clusters. These strings are the
   * same kind of value that getConnections matches against stop domain_id. An unknown cluster name
   * gives no rows.
   */
  public fun getDomainIdsFromCluster(clusterName: String): Query<String> =
      GetDomainIdsFromClusterQuery(clusterName) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * startStopIds and endStopIds are stop domain_id strings, not numeric stop ids. Columns 0-9
   * describe the trip, route and calendar, columns 10-18 the boarding stop_times row, and columns
   * 19-27 the alighting one. Only the two platform numbers, at 18 and 27, are read as nullable.
   */
  public fun <T : Any> getConnections(
    startStopIds: Collection<String>,
    endStopIds: Collection<String>,
    mapper: (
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
      sst_id: Long,
      sst_trip_id: Long,
      sst_stop_id: Long,
      sst_arrival_time: String,
      sst_departure_time: String,
      sst_stop_sequence: Long,
      sst_runday: Long,
      sst_distance: Double,
      sst_platform_number: String?,
      est_id: Long,
      est_trip_id: Long,
      est_stop_id: Long,
      est_arrival_time: String,
      est_departure_time: String,
      est_stop_sequence: Long,
      est_runday: Long,
      est_distance: Double,
      est_platform_number: String?,
    ) -> T,
  ): Query<T> = GetConnectionsQuery(startStopIds, endStopIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getDouble(17)!!,
      cursor.getString(18),
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25)!!,
      cursor.getDouble(26)!!,
      cursor.getString(27)
    )
  }

  /**
   * Packs each of the 28 columns into GetConnections by name, so a change in column order upstream
   * only has to match the generic overload's positions.
   */
  public fun getConnections(startStopIds: Collection<String>, endStopIds: Collection<String>):
      Query<GetConnections> = getConnections(startStopIds, endStopIds) { t_id, tripDomainId,
      r_id, r_domain_id, r_short_name, r_long_name, c_id, c_days, c_start_date, c_end_date,
      sst_id, sst_trip_id, sst_stop_id, sst_arrival_time, sst_departure_time, sst_stop_sequence,
      sst_runday, sst_distance, sst_platform_number, est_id, est_trip_id, est_stop_id,
      est_arrival_time, est_departure_time, est_stop_sequence, est_runday, est_distance,
      est_platform_number ->
    GetConnections(
      t_id = t_id,
      tripDomainId = tripDomainId,
      r_id = r_id,
      r_domain_id = r_domain_id,
      r_short_name = r_short_name,
      r_long_name = r_long_name,
      c_id = c_id,
      c_days = c_days,
      c_start_date = c_start_date,
      c_end_date = c_end_date,
      sst_id = sst_id,
      sst_trip_id = sst_trip_id,
      sst_stop_id = sst_stop_id,
      sst_arrival_time = sst_arrival_time,
      sst_departure_time = sst_departure_time,
      sst_stop_sequence = sst_stop_sequence,
      sst_runday = sst_runday,
      sst_distance = sst_distance,
      sst_platform_number = sst_platform_number,
      est_id = est_id,
      est_trip_id = est_trip_id,
      est_stop_id = est_stop_id,
      est_arrival_time = est_arrival_time,
      est_departure_time = est_departure_time,
      est_stop_sequence = est_stop_sequence,
      est_runday = est_runday,
      est_distance = est_distance,
      est_platform_number = est_platform_number
    )
  }

  /**
   * Uses the same 28-column layout as getConnections, so one mapper shape serves both. Here,
   * though, the boarding and alighting rows are the trip's first and last stops rather than two
   * stops the caller chose.
   */
  public fun <T : Any> getConnectionsByRouteId(routeId: String, mapper: (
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
    sst_id: Long,
    sst_trip_id: Long,
    sst_stop_id: Long,
    sst_arrival_time: String,
    sst_departure_time: String,
    sst_stop_sequence: Long,
    sst_runday: Long,
    sst_distance: Double,
    sst_platform_number: String?,
    est_id: Long,
    est_trip_id: Long,
    est_stop_id: Long,
    est_arrival_time: String,
    est_departure_time: String,
    est_stop_sequence: Long,
    est_runday: Long,
    est_distance: Double,
    est_platform_number: String?,
  ) -> T): Query<T> = GetConnectionsByRouteIdQuery(routeId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getDouble(17)!!,
      cursor.getString(18),
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25)!!,
      cursor.getDouble(26)!!,
      cursor.getString(27)
    )
  }

  /**
   * Packs the route-wide first-to-last pairs into GetConnectionsByRouteId rows, one per trip.
   */
  public fun getConnectionsByRouteId(routeId: String): Query<GetConnectionsByRouteId> =
      getConnectionsByRouteId(routeId) { t_id, tripDomainId, r_id, r_domain_id, r_short_name,
      r_long_name, c_id, c_days, c_start_date, c_end_date, sst_id, sst_trip_id, sst_stop_id,
      sst_arrival_time, sst_departure_time, sst_stop_sequence, sst_runday, sst_distance,
      sst_platform_number, est_id, est_trip_id, est_stop_id, est_arrival_time, est_departure_time,
      est_stop_sequence, est_runday, est_distance, est_platform_number ->
    GetConnectionsByRouteId(
      t_id = t_id,
      tripDomainId = tripDomainId,
      r_id = r_id,
      r_domain_id = r_domain_id,
      r_short_name = r_short_name,
      r_long_name = r_long_name,
      c_id = c_id,
      c_days = c_days,
      c_start_date = c_start_date,
      c_end_date = c_end_date,
      sst_id = sst_id,
      sst_trip_id = sst_trip_id,
      sst_stop_id = sst_stop_id,
      sst_arrival_time = sst_arrival_time,
      sst_departure_time = sst_departure_time,
      sst_stop_sequence = sst_stop_sequence,
      sst_runday = sst_runday,
      sst_distance = sst_distance,
      sst_platform_number = sst_platform_number,
      est_id = est_id,
      est_trip_id = est_trip_id,
      est_stop_id = est_stop_id,
      est_arrival_time = est_arrival_time,
      est_departure_time = est_departure_time,
      est_stop_sequence = est_stop_sequence,
      est_runday = est_runday,
      est_distance = est_distance,
      est_platform_number = est_platform_number
    )
  }

  /**
   * Columns 0-3 hold the route, 4-10 the stop, 11 the trip id, and 12-20 the stop_times row.
   * platform_number at position 18 is the only column read without !!.
   */
  public fun <T : Any> getTrainDetail(tripDomainId: String, mapper: (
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
  ) -> T): Query<T> = GetTrainDetailQuery(tripDomainId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getString(14)!!,
      cursor.getString(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getString(18),
      cursor.getLong(19)!!,
      cursor.getDouble(20)!!
    )
  }

  /**
   * Packs each stop_times row of the trip, together with its route and stop, into GetTrainDetail.
   */
  public fun getTrainDetail(tripDomainId: String): Query<GetTrainDetail> =
      getTrainDetail(tripDomainId) { r_id, r_domain_id, r_short_name, r_long_name, s_id, s_domain_id,
      s_code, s_name, s_lat, s_lon, s_soundex, t_id, id, trip_id, arrival_time, departure_time,
      stop_id, stop_sequence, platform_number, runday, distance ->
    GetTrainDetail(
      r_id = r_id,
      r_domain_id = r_domain_id,
      r_short_name = r_short_name,
      r_long_name = r_long_name,
      s_id = s_id,
      s_domain_id = s_domain_id,
      s_code = s_code,
      s_name = s_name,
      s_lat = s_lat,
      s_lon = s_lon,
      s_soundex = s_soundex,
      t_id = t_id,
      id = id,
      trip_id = trip_id,
      arrival_time = arrival_time,
      departure_time = departure_time,
      stop_id = stop_id,
      stop_sequence = stop_sequence,
      platform_number = platform_number,
      runday = runday,
      distance = distance
    )
  }

  /**
   * The SQL does not alias its columns, so repeated names get extra underscores. id and domain_id
   * belong to the route, id_ and domain_id_ to the trip, id__ to the stop_times row, and id___ and
   * domain_id__ to the stop. Position 14, platform_number, is the only column read without !!.
   */
  public fun <T : Any> getExtendedRoutesByQuery(queryName: String, mapper: (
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
    soundex: String,
  ) -> T): Query<T> = GetExtendedRoutesByQueryQuery(queryName) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getString(14),
      cursor.getLong(15)!!,
      cursor.getDouble(16)!!,
      cursor.getLong(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!
    )
  }

  /**
   * Packs all 24 columns into GetExtendedRoutesByQuery, keeping the underscored names as they are.
   */
  public fun getExtendedRoutesByQuery(queryName: String): Query<GetExtendedRoutesByQuery> =
      getExtendedRoutesByQuery(queryName) { id, domain_id, short_name, long_name, id_, domain_id_,
      route_id, calendar_id, id__, trip_id, arrival_time, departure_time, stop_id, stop_sequence,
      platform_number, runday, distance, id___, domain_id__, code, name, lat, lon, soundex ->
    GetExtendedRoutesByQuery(
      id = id,
      domain_id = domain_id,
      short_name = short_name,
      long_name = long_name,
      id_ = id_,
      domain_id_ = domain_id_,
      route_id = route_id,
      calendar_id = calendar_id,
      id__ = id__,
      trip_id = trip_id,
      arrival_time = arrival_time,
      departure_time = departure_time,
      stop_id = stop_id,
      stop_sequence = stop_sequence,
      platform_number = platform_number,
      runday = runday,
      distance = distance,
      id___ = id___,
      domain_id__ = domain_id__,
      code = code,
      name = name,
      lat = lat,
      lon = lon,
      soundex = soundex
    )
  }

  /**
   * Works like getTrainDetail but covers every trip on a route. It also inserts the calendar
   * columns 12-15 after the trip id, which shifts the stop_times columns to positions 16-24.
   */
  public fun <T : Any> getRouteByDomainId(routeDomainId: String, mapper: (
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
    c_id: Long,
    c_days: Long,
    c_start_date: Long,
    c_end_date: Long,
    id: Long,
    trip_id: Long,
    arrival_time: String,
    departure_time: String,
    stop_id: Long,
    stop_sequence: Long,
    platform_number: String?,
    runday: Long,
    distance: Double,
  ) -> T): Query<T> = GetRouteByDomainIdQuery(routeDomainId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getString(22),
      cursor.getLong(23)!!,
      cursor.getDouble(24)!!
    )
  }

  /**
   * Packs each row into GetRouteByDomainId. Rows of different trips arrive mixed together, as
   * described at the query class.
   */
  public fun getRouteByDomainId(routeDomainId: String): Query<GetRouteByDomainId> =
      getRouteByDomainId(routeDomainId) { r_id, r_domain_id, r_short_name, r_long_name, s_id,
      s_domain_id, s_code, s_name, s_lat, s_lon, s_soundex, t_id, c_id, c_days, c_start_date,
      c_end_date, id, trip_id, arrival_time, departure_time, stop_id, stop_sequence,
      platform_number, runday, distance ->
    GetRouteByDomainId(
      r_id = r_id,
      r_domain_id = r_domain_id,
      r_short_name = r_short_name,
      r_long_name = r_long_name,
      s_id = s_id,
      s_domain_id = s_domain_id,
      s_code = s_code,
      s_name = s_name,
      s_lat = s_lat,
      s_lon = s_lon,
      s_soundex = s_soundex,
      t_id = t_id,
      c_id = c_id,
      c_days = c_days,
      c_start_date = c_start_date,
      c_end_date = c_end_date,
      id = id,
      trip_id = trip_id,
      arrival_time = arrival_time,
      departure_time = departure_time,
      stop_id = stop_id,
      stop_sequence = stop_sequence,
      platform_number = platform_number,
      runday = runday,
      distance = distance
    )
  }

  /**
   * Holds the id until execute runs, and listens only on stops, the single table its SQL reads.
   */
  private inner class GetByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering by table name means the driver calls this listener when that table is notified
     * as changed, so an observer can run the query again.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("stops", listener = listener)
    }

    /**
     * Must receive the same table names and listener as addListener; otherwise the earlier
     * registration is left in place.
     */
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("stops", listener = listener)
    }

    /**
     * The fixed identifier lets the driver keep one prepared statement for this SQL text and reuse
     * it. parameters must equal the number of ? placeholders, which is one here.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -2088076289,
      sql =
          """
          |SELECT stops.id, stops.domain_id, stops.code, stops.name, stops.lat, stops.lon, stops.soundex FROM stops WHERE id = ?
          """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      // Binding indexes start at 0, so index 0 is the single placeholder in the WHERE clause.
      bindLong(0, id)
    }

    /**
     * Returns a label naming the query, which appears in logs in place of the default object text.
     */
    override fun toString(): String = "Trip.sq:getById"
  }

  /**
   * Keeps text and soundex as given. text is bound to thirteen placeholders and soundex to two.
   * When text is null, every text comparison yields NULL, which is not true. In that case only the
   * soundex test can select a stop, each stop it selects gets priority 3, and no cluster row
   * matches.
   */
  private inner class FindByNameOrCodeLikeQuery<out T : Any>(
    public val text: String?,
    public val soundex: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on both stops and clusters because the UNION reads both tables.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("stops", "clusters", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("stops", "clusters", listener = listener)
    }

    /**
     * Priority sets the order of results. It is 0 when code equals text ignoring case, and 2 when
     * the name starts with text or has it after a space or an opening parenthesis. It is 3 when
     * only the soundex matches, and 2 otherwise; cluster rows are fixed at 1. Example with text
     * 'AB': a stop coded 'ab' gets 0, a matching cluster 1, a stop named 'Abel Street' 2, and a
     * stop selected only by code 'ABX' falls to ELSE and gets 2. UNION drops duplicate rows, and
     * cluster rows carry an empty code and domain_id with 0 for lat and lon.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1708376885,
      sql =
          """
          |SELECT
          |    code,
          |    domain_id,
          |    name,
          |    lat,
          |    lon,
          |    0 AS isCluster,
          |    CASE
          |        WHEN UPPER(code) = UPPER(?) THEN 0
          |        WHEN name LIKE ? || '%'
          |        OR name LIKE '% ' || ? || '%'
          |        OR name LIKE '%(' || ? || '%' THEN 2
          |        WHEN UPPER(stops.soundex) LIKE '%' || ? || '%' THEN 3
          |        ELSE 2
          |    END AS priority
          |FROM
          |    stops
          |WHERE
          |    code LIKE ? || '%'
          |        OR code LIKE '% ' || ? || '%'
          |        OR code LIKE '%(' || ? || '%'
          |        OR name LIKE ? || '%'
          |        OR name LIKE '% ' || ? || '%'
          |        OR name LIKE '%(' || ? || '%'
          |        OR soundex LIKE '%' || ? || '%'
          |UNION
          |SELECT
          |    "" AS code,
          |    "" AS domain_id,
          |    cluster_name AS name,
          |    0 AS lat,
          |    0 AS lon,
          |    1 AS isCluster,
          |    1 AS priority
          |FROM
          |    clusters
          |WHERE
          |    name LIKE ? || '%'
          |    OR name LIKE '% ' || ? || '%'
          |    OR name LIKE '%(' || ? || '%'
          |ORDER BY
          |    priority,
          |    name
          """.trimMargin(),
      mapper = mapper,
      parameters = 15
    ) {
      // Bind order follows the placeholders from top to bottom. Indexes 0-3 feed the CASE code and
      // name tests, 4 its soundex test, 5-10 the stop WHERE code and name tests, 11 the stop
      // soundex test, and 12-14 the cluster name tests. Moving any line puts a value into the
      // wrong test.
      bindString(0, text)
      bindString(1, text)
      bindString(2, text)
      bindString(3, text)
      // soundex, not text, goes to index 4, the soundex branch of the CASE.
      bindString(4, soundex)
      bindString(5, text)
      bindString(6, text)
      bindString(7, text)
      bindString(8, text)
      bindString(9, text)
      bindString(10, text)
      // Index 11 is the soundex test in the stop WHERE clause, the only way a stop can match on
      // sound alone.
      bindString(11, soundex)
      bindString(12, text)
      bindString(13, text)
      bindString(14, text)
    }

    override fun toString(): String = "Trip.sq:findByNameOrCodeLike"
  }

  /**
   * Listens on stops and clusters because the subquery reads clusters and the outer SELECT reads
   * stops.
   */
  private inner class GetDomainIdsFromClusterQuery<out T : Any>(
    public val clusterName: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("stops", "clusters", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("stops", "clusters", listener = listener)
    }

    /**
     * The IN subquery turns a cluster name into stop ids, and the outer SELECT maps those ids to
     * domain_id. Because IN only tests membership, a stop id listed twice under the same name
     * still yields one row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 1675480361,
      sql =
          """
          |SELECT domain_id
          |    FROM stops
          |    WHERE id IN (
          |            SELECT stop_id
          |            FROM clusters
          |            WHERE cluster_name = ?
          |              )
          """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      bindString(0, clusterName)
    }

    override fun toString(): String = "Trip.sq:getDomainIdsFromCluster"
  }

  /**
   * Keeps both collections; their sizes decide the SQL text each time execute runs.
   */
  private inner class GetConnectionsQuery<out T : Any>(
    public val startStopIds: Collection<String>,
    public val endStopIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on all five tables the joins read, so a change to any of them marks the result
     * stale.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("trips", "routes", "calendars", "stop_times", "stops", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("trips", "routes", "calendars", "stop_times", "stops", listener =
          listener)
    }

    /**
     * Builds the SQL on every call because the number of IN placeholders depends on the collection
     * sizes at that moment.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // createArguments returns a parenthesised list of ? marks, for example (?, ?, ?) for three
      // ids. An empty collection gives (), which matches no stop, so the query returns no rows.
      val startStopIdsIndexes = createArguments(count = startStopIds.size)
      val endStopIdsIndexes = createArguments(count = endStopIds.size)
      // identifier is null because the SQL text changes with the list sizes, so no single cached
      // statement could serve every call. The boarding stop_times row must come before the
      // alighting one in stop_sequence. Its departure must also be earlier than the alighting
      // arrival as text, or fall on an earlier runday. Example: departure '23:40' on runday 1 and
      // arrival '00:30' on runday 2 fails the text test but passes on runday. GROUP BY trips.id
      // keeps one row per trip; with no aggregate, SQLite takes the other columns from one of that
      // trip's matching rows.
      return driver.executeQuery(
        identifier = null,
        sql =
            """
            |SELECT
            |    trips.id AS t_id,
            |    trips.domain_id AS tripDomainId,
            |    routes.id AS r_id,
            |    routes.domain_id AS r_domain_id,
            |    routes.short_name AS r_short_name,
            |    routes.long_name AS r_long_name,
            |    cal.id AS c_id,
            |    cal.days AS c_days,
            |    cal.start_date AS c_start_date,
            |    cal.end_date AS c_end_date,
            |    start_st.id AS sst_id,
            |    start_st.trip_id AS sst_trip_id,
            |    start_st.stop_id AS sst_stop_id,
            |    start_st.arrival_time AS sst_arrival_time,
            |    start_st.departure_time AS sst_departure_time,
            |    start_st.stop_sequence AS sst_stop_sequence,
            |    start_st.runday AS sst_runday,
            |    start_st.distance AS sst_distance,
            |    start_st.platform_number AS sst_platform_number,
            |    end_st.id AS est_id,
            |    end_st.trip_id AS est_trip_id,
            |    end_st.stop_id AS est_stop_id,
            |    end_st.arrival_time AS est_arrival_time,
            |    end_st.departure_time AS est_departure_time,
            |    end_st.stop_sequence AS est_stop_sequence,
            |    end_st.runday AS est_runday,
            |    end_st.distance AS est_distance,
            |    end_st.platform_number AS est_platform_number
            |     FROM trips
            |         INNER JOIN routes ON trips.route_id = routes.id
            |         INNER JOIN calendars AS cal ON trips.calendar_id = cal.id
            |         INNER JOIN stop_times AS start_st ON trips.id = start_st.trip_id
            |         INNER JOIN stops AS start_stop ON start_st.stop_id = start_stop.id
            |         INNER JOIN stop_times AS end_st ON trips.id = end_st.trip_id
            |         INNER JOIN stops AS end_stop ON end_st.stop_id = end_stop.id
            |     WHERE (start_st.departure_time < end_st.arrival_time OR start_st.runday < end_st.runday) AND
            |          start_st.stop_sequence < end_st.stop_sequence AND
            |          start_stop.domain_id IN $startStopIdsIndexes AND
            |          end_stop.domain_id IN $endStopIdsIndexes
            |     GROUP BY trips.id
            """.trimMargin(),
        mapper = mapper,
        parameters = startStopIds.size + endStopIds.size
      ) {
        // Start ids take indexes 0 to n-1 in iteration order, which fills the first IN list.
        startStopIds.forEachIndexed { index, startStopIds ->
            bindString(index, startStopIds)
        }
        // End ids follow from index n onward. With 2 start ids and 3 end ids, binds go to 0-1 and
        // 2-4, matching parameters = 5.
        endStopIds.forEachIndexed { index, endStopIds ->
            bindString(startStopIds.size + index, endStopIds)
        }
      }
    }

    override fun toString(): String = "Trip.sq:getConnections"
  }

  /**
   * Keeps the route domain_id until execute runs.
   */
  private inner class GetConnectionsByRouteIdQuery<out T : Any>(
    public val routeId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the same five tables as getConnections, since the joins are identical.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("trips", "routes", "calendars", "stop_times", "stops", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("trips", "routes", "calendars", "stop_times", "stops", listener =
          listener)
    }

    /**
     * Filters on the alias r_domain_id, which SQLite allows in WHERE. Correlated subqueries pin
     * start_st to the lowest stop_sequence of each trip and end_st to the highest. A trip with
     * sequences 1 to 12 thus yields start row 1 and end row 12. A trip with a single stop_times
     * row pairs that row with itself.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1779781307,
      sql =
          """
          |SELECT trips.id                 AS t_id,
          |       trips.domain_id          AS tripDomainId,
          |       routes.id                AS r_id,
          |       routes.domain_id         AS r_domain_id,
          |       routes.short_name        AS r_short_name,
          |       routes.long_name         AS r_long_name,
          |       cal.id                   AS c_id,
          |       cal.days                 AS c_days,
          |       cal.start_date           AS c_start_date,
          |       cal.end_date             AS c_end_date,
          |       start_st.id              AS sst_id,
          |       start_st.trip_id         AS sst_trip_id,
          |       start_st.stop_id         AS sst_stop_id,
          |       start_st.arrival_time    AS sst_arrival_time,
          |       start_st.departure_time  AS sst_departure_time,
          |       start_st.stop_sequence   AS sst_stop_sequence,
          |       start_st.runday          AS sst_runday,
          |       start_st.distance        AS sst_distance,
          |       start_st.platform_number AS sst_platform_number,
          |       end_st.id                AS est_id,
          |       end_st.trip_id           AS est_trip_id,
          |       end_st.stop_id           AS est_stop_id,
          |       end_st.arrival_time      AS est_arrival_time,
          |       end_st.departure_time    AS est_departure_time,
          |       end_st.stop_sequence     AS est_stop_sequence,
          |       end_st.runday            AS est_runday,
          |       end_st.distance          AS est_distance,
          |       end_st.platform_number   AS est_platform_number
          |FROM   trips
          |       INNER JOIN routes
          |               ON trips.route_id = routes.id
          |       INNER JOIN calendars AS cal
          |               ON trips.calendar_id = cal.id
          |       INNER JOIN stop_times AS start_st
          |               ON trips.id = start_st.trip_id
          |       INNER JOIN stops AS start_stop
          |               ON start_st.stop_id = start_stop.id
          |       INNER JOIN stop_times AS end_st
          |               ON trips.id = end_st.trip_id
          |       INNER JOIN stops AS end_stop
          |               ON end_st.stop_id = end_stop.id
          |WHERE  r_domain_id = ?
          |       AND start_st.stop_sequence = (SELECT Min(start_st_sub.stop_sequence)
          |                                     FROM   stop_times AS start_st_sub
          |                                     WHERE  start_st_sub.trip_id = trips.id)
          |       AND end_st.stop_sequence = (SELECT Max(end_st_sub.stop_sequence)
          |                                   FROM   stop_times AS end_st_sub
          |                                   WHERE  end_st_sub.trip_id = trips.id)
          |GROUP  BY trips.id
          """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      // The single placeholder is the route domain_id compared against r_domain_id.
      bindString(0, routeId)
    }

    override fun toString(): String = "Trip.sq:getConnectionsByRouteId"
  }

  /**
   * Keeps the trip domain_id until execute runs.
   */
  private inner class GetTrainDetailQuery<out T : Any>(
    public val tripDomainId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the four tables the joins read. calendars is not among them because this SQL does
     * not touch it.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("routes", "stops", "trips", "stop_times", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("routes", "stops", "trips", "stop_times", listener = listener)
    }

    /**
     * Returns every stop_times row of the trip, with its route and stop, in ascending
     * stop_sequence. The stop_times columns keep their plain names, which is why the mapper
     * parameters from id onward have no prefix. An unknown trip domain_id gives no rows.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -474999892,
      sql =
          """
          |SELECT routes.id AS r_id,
          |    routes.domain_id AS r_domain_id,
          |    routes.short_name AS r_short_name,
          |    routes.long_name AS r_long_name,
          |    stops.id AS s_id,
          |    stops.domain_id AS s_domain_id,
          |    stops.code AS s_code,
          |    stops.name AS s_name,
          |    stops.lat AS s_lat,
          |    stops.lon AS s_lon,
          |    stops.soundex AS s_soundex,
          |    trips.id AS t_id,
          |    stop_times.id, stop_times.trip_id, stop_times.arrival_time, stop_times.departure_time, stop_times.stop_id, stop_times.stop_sequence, stop_times.platform_number, stop_times.runday, stop_times.distance
          |    FROM trips
          |    INNER JOIN routes ON trips.route_id = routes.id
          |    INNER JOIN stop_times ON trips.id = stop_times.trip_id
          |    INNER JOIN stops ON stop_times.stop_id = stops.id
          |    WHERE trips.domain_id = ?
          |    ORDER BY stop_sequence ASC
          """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      // Binds the trip domain_id that the WHERE clause compares against trips.domain_id.
      bindString(0, tripDomainId)
    }

    override fun toString(): String = "Trip.sq:getTrainDetail"
  }

  /**
   * Keeps the search text until execute runs.
   */
  private inner class GetExtendedRoutesByQueryQuery<out T : Any>(
    public val queryName: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on routes, trips, stop_times and stops, the four tables the joins read.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("routes", "trips", "stop_times", "stops", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("routes", "trips", "stop_times", "stops", listener = listener)
    }

    /**
     * Returns one row per stop_times row of every trip on each matching route, so a route with 4
     * trips of 10 stops gives 40 rows. A route matches when short_name starts with the text or
     * long_name contains it; the last long_name pattern accepts the text anywhere in the name.
     * With no ORDER BY, row order is whatever SQLite produces.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1029391679,
      sql =
          """
          |SELECT routes.id, routes.domain_id, routes.short_name, routes.long_name, trips.id, trips.domain_id, trips.route_id, trips.calendar_id, stop_times.id, stop_times.trip_id, stop_times.arrival_time, stop_times.departure_time, stop_times.stop_id, stop_times.stop_sequence, stop_times.platform_number, stop_times.runday, stop_times.distance, stops.id, stops.domain_id, stops.code, stops.name, stops.lat, stops.lon, stops.soundex
          |FROM routes
          |INNER JOIN trips ON trips.route_id = routes.id
          |INNER JOIN stop_times ON trips.id = stop_times.trip_id
          |INNER JOIN stops ON stop_times.stop_id = stops.id
          |WHERE (short_name LIKE ? || '%' OR
          |      long_name LIKE ? || '%' OR
          |      long_name LIKE '% ' || ? || '%' OR
          |      long_name LIKE '%' || ? || '%')
          """.trimMargin(),
      mapper = mapper,
      parameters = 4
    ) {
      // All four placeholders take the same text, in the order of the four LIKE tests.
      bindString(0, queryName)
      bindString(1, queryName)
      bindString(2, queryName)
      bindString(3, queryName)
    }

    override fun toString(): String = "Trip.sq:getExtendedRoutesByQuery"
  }

  /**
   * Keeps the route domain_id until execute runs.
   */
  private inner class GetRouteByDomainIdQuery<out T : Any>(
    public val routeDomainId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on all five tables the joins read, calendars included.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("routes", "stops", "trips", "calendars", "stop_times", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("routes", "stops", "trips", "calendars", "stop_times", listener =
          listener)
    }

    /**
     * Returns every stop_times row of every trip on the route, with its stop and calendar. Rows
     * are ordered by stop_sequence alone, so different trips come back mixed together. For
     * example, trips A and B with sequences 1 to 3 return both sequence-1 rows, then both
     * sequence-2 rows, with A and B in no fixed order within each pair. Callers that need per-trip
     * lists must group the rows by t_id.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 536403794,
      sql =
          """
          |SELECT routes.id AS r_id,
          |    routes.domain_id AS r_domain_id,
          |    routes.short_name AS r_short_name,
          |    routes.long_name AS r_long_name,
          |    stops.id AS s_id,
          |    stops.domain_id AS s_domain_id,
          |    stops.code AS s_code,
          |    stops.name AS s_name,
          |    stops.lat AS s_lat,
          |    stops.lon AS s_lon,
          |    stops.soundex AS s_soundex,
          |    trips.id AS t_id,
          |    cal.id AS c_id,
          |    cal.days AS c_days,
          |    cal.start_date AS c_start_date,
          |    cal.end_date AS c_end_date,
          |    stop_times.id, stop_times.trip_id, stop_times.arrival_time, stop_times.departure_time, stop_times.stop_id, stop_times.stop_sequence, stop_times.platform_number, stop_times.runday, stop_times.distance
          |    FROM trips
          |    INNER JOIN routes ON trips.route_id = routes.id
          |    INNER JOIN stop_times ON trips.id = stop_times.trip_id
          |    INNER JOIN stops ON stop_times.stop_id = stops.id
          |    INNER JOIN calendars AS cal ON trips.calendar_id = cal.id
          |    WHERE routes.domain_id = ?
          |    ORDER BY stop_sequence ASC
          """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      // Binds the route domain_id that the WHERE clause compares against routes.domain_id.
      bindString(0, routeDomainId)
    }

    override fun toString(): String = "Trip.sq:getRouteByDomainId"
  }
}
