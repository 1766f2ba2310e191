/*
 * Reads one row from the sources table through SQLDelight. The SQL takes the first row with LIMIT
 * 1 and no ORDER BY. A caller's function can map the three columns, or the columns can fill a
 * Sources value.
 */
package com.telbemex.transport.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

class SourcesQueries(
  driver: SqlDriver
) : TransacterImpl(driver) {
  /**
   * Every column is asserted non-null, so a null value throws while a row is mapped.
   */
  public fun <T : Any> getSource(mapper: (id: Long, version: Long, date: String) -> T): Query<T> =
      Query(-1_158_439_359, arrayOf("sources"), driver, "Sources.sq", "getSource",
      "SELECT sources.id, sources.version, sources.date FROM sources LIMIT 1") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!
    )
  }

  /**
   * Passes the Sources constructor as the mapper, keeping the columns in the same order.
   */
  public fun getSource(): Query<Sources> = getSource { id, version, date ->
    Sources(
      id,
      version,
      date
    )
  }
}
