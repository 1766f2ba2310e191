/*
 * Opens the timetable database. TransportDb(driver) wraps one SqlDriver in TransportDbImpl, and
 * both sourcesQueries and tripQueries run on that driver, so a transaction started through the
 * Transacter covers statements from both. Schema.create makes the tables in order, from stops
 * through sources, and then adds two indexes on stop_times.
 */
package com.telbemex.transport

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.telbemex.transport.`data`.SourcesQueries
import com.telbemex.transport.`data`.TripQueries

/**
 * The timetable database (transport.db): stops, clusters, routes, trips, calendars, stop_times and
 * the one sources row that dates them.
 */
public interface TransportDb : Transacter {
  public val sourcesQueries: SourcesQueries

  public val tripQueries: TripQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = TransportDbImpl.Schema

    public operator fun invoke(driver: SqlDriver): TransportDb = TransportDbImpl(driver)
  }
}

private class TransportDbImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), TransportDb {
  /**
   * Both query objects use the driver passed to the constructor, so they read and write the same
   * connection.
   */
  override val sourcesQueries: SourcesQueries = SourcesQueries(driver)

  override val tripQueries: TripQueries = TripQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
      get() = 1

    // Referenced tables are created before the tables that point to them: stops comes before
    // clusters, routes and calendars before trips, and trips and stops before stop_times.
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // lat and lon are stored as TEXT rather than as numbers. A reader has to parse them back
      // before any distance can be computed.
      driver.execute(null, """
          |CREATE TABLE stops (
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    domain_id TEXT NOT NULL,
          |    code TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    lat TEXT NOT NULL,
          |    lon TEXT NOT NULL,
          |    soundex TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Each row links one stop, through stop_id, to a cluster_group number and a cluster_name.
      driver.execute(null, """
          |CREATE TABLE clusters (
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    cluster_group INTEGER NOT NULL,
          |    cluster_name TEXT NOT NULL,
          |    stop_id INTEGER NOT NULL REFERENCES stops(id)
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE routes (
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    domain_id TEXT NOT NULL,
          |    short_name TEXT NOT NULL,
          |    long_name TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE calendars (
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    days INTEGER NOT NULL,
          |    start_date INTEGER NOT NULL,
          |    end_date INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE trips (
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    domain_id TEXT NOT NULL,
          |    route_id INTEGER NOT NULL REFERENCES routes(id),
          |    calendar_id INTEGER NOT NULL REFERENCES calendars(id)
          |)
          """.trimMargin(), 0)
      // platform_number is the only nullable column in the whole schema. Every other column in
      // every table is NOT NULL, so a row that lacks any other value is rejected on insert.
      driver.execute(null, """
          |CREATE TABLE stop_times (
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    trip_id INTEGER NOT NULL REFERENCES trips(id),
          |    arrival_time TEXT NOT NULL,
          |    departure_time TEXT NOT NULL,
          |    stop_id INTEGER NOT NULL REFERENCES stops(id),
          |    stop_sequence INTEGER NOT NULL,
          |    platform_number TEXT,
          |    runday INTEGER NOT NULL,
          |    distance REAL NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE sources (
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    version INTEGER NOT NULL,
          |    date TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // These indexes serve lookups of stop_times by trip and by stop. Without them, a query
      // filtering on trip_id or stop_id would scan the whole table.
      driver.execute(null, "CREATE INDEX stop_times_trip ON stop_times(trip_id)", 0)
      driver.execute(null, "CREATE INDEX stop_times_stop ON stop_times(stop_id)", 0)
      return QueryResult.Unit
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
