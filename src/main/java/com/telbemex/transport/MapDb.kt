/*
 * Opens the maps database. MapDb(driver) wraps a SqlDriver in MapDbImpl, where TransacterImpl
 * supplies transactions and mapsQueries runs its statements on that same driver. Schema is handed
 * to the driver so that it can build the maps table on a new database.
 */
package com.telbemex.transport

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.telbemex.transport.`data`.MapsQueries

/**
 * The network maps kept on the device (maps.db): one row a map, svg naming its local file.
 */
public interface MapDb : Transacter {
  public val mapsQueries: MapsQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = MapDbImpl.Schema

    public operator fun invoke(driver: SqlDriver): MapDb = MapDbImpl(driver)
  }
}

private class MapDbImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), MapDb {
  override val mapsQueries: MapsQueries = MapsQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
      get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // The table has six columns, all NOT NULL. id is a text primary key, so no two maps can
      // share an id. version and stale are stored as integers.
      driver.execute(null, """
          |CREATE TABLE maps (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    name TEXT NOT NULL,
          |    url TEXT NOT NULL,
          |    version INTEGER NOT NULL,
          |    stale INTEGER NOT NULL,
          |    svg TEXT NOT NULL
          |)
          """.trimMargin(), 0)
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
