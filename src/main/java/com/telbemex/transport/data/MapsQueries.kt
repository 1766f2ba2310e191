/*
 * Gives typed read and write access to the maps table through a SqlDriver. Each read comes in two
 * forms: a generic one that takes a mapper over the six columns, and a convenience one that builds
 * Maps. Every write first runs its SQL and then notifies listeners on "maps". Live Query objects
 * from getMap or getMaps therefore know to re-run after any change. GetMapQuery keeps its id and
 * binds it on each execution, so the same query object can be re-run after a notification.
 */
package com.telbemex.transport.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class MapsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Mapper arguments follow the SELECT column order. Each !! asserts a non-null value, so a NULL
   * column throws instead of reaching the mapper.
   */
  public fun <T : Any> getMap(id: String, mapper: (
    id: String,
    name: String,
    url: String,
    version: Long,
    stale: Long,
    svg: String,
  ) -> T): Query<T> = GetMapQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!
    )
  }

  public fun getMap(id: String): Query<Maps> = getMap(id) { id_, name, url, version, stale, svg
      ->
    Maps(
      id_,
      name,
      url,
      version,
      stale,
      svg
    )
  }

  /**
   * The array names the table whose change notifications invalidate this query, matching the
   * "maps" emitted by every write below.
   */
  public fun <T : Any> getMaps(mapper: (
    id: String,
    name: String,
    url: String,
    version: Long,
    stale: Long,
    svg: String,
  ) -> T): Query<T> = Query(-1_417_742_062, arrayOf("maps"), driver, "Maps.sq", "getMaps", "SELECT maps.id, maps.name, maps.url, maps.version, maps.stale, maps.svg FROM maps") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!
    )
  }

  public fun getMaps(): Query<Maps> = getMaps { id, name, url, version, stale, svg ->
    Maps(
      id,
      name,
      url,
      version,
      stale,
      svg
    )
  }

  public fun insertMap(
    id: String,
    name: String,
    url: String,
    version: Long,
    stale: Long,
    svg: String,
  ) {
    // With INSERT OR REPLACE, a row that conflicts on a unique or primary key is replaced rather
    // than rejected, so this call also serves as an upsert.
    driver.execute(-1_944_624_984, """INSERT OR REPLACE INTO maps (id,name,url,version,stale,svg) VALUES (?,?,?,?,?,?)""", 6) {
          // Bind indexes are zero-based and follow the order of the ? placeholders in the SQL.
          bindString(0, id)
          bindString(1, name)
          bindString(2, url)
          bindLong(3, version)
          bindLong(4, stale)
          bindString(5, svg)
        }
    notifyQueries(-1_944_624_984) { emit ->
      emit("maps")
    }
  }

  public fun updateMap(
    name: String,
    url: String,
    version: Long,
    stale: Long,
    svg: String,
    id: String,
  ) {
    // The id is bound last because its placeholder comes last in the SQL. OR REPLACE removes any
    // row that would conflict with the updated values.
    driver.execute(785_608_856, """UPDATE OR REPLACE maps SET name = ?,url = ?,version = ?,stale = ?,svg = ? WHERE id = ?""", 6) {
          bindString(0, name)
          bindString(1, url)
          bindLong(2, version)
          bindLong(3, stale)
          bindString(4, svg)
          bindString(5, id)
        }
    notifyQueries(785_608_856) { emit ->
      emit("maps")
    }
  }

  public fun deleteAllMaps() {
    // Listeners are notified even when the table was already empty, because notification does not
    // depend on the row count.
    driver.execute(-1_529_488_910, """DELETE FROM maps""", 0)
    notifyQueries(-1_529_488_910) { emit ->
      emit("maps")
    }
  }

  public fun deleteMap(id: String) {
    driver.execute(-1_918_869_386, """DELETE FROM maps WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(-1_918_869_386) { emit ->
      emit("maps")
    }
  }

  /**
   * The id parameter is stored here so that every re-execution binds the same value.
   */
  private inner class GetMapQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("maps", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("maps", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-461_375_615,
          """SELECT maps.id, maps.name, maps.url, maps.version, maps.stale, maps.svg FROM maps WHERE id=? LIMIT 1""",
          mapper, 1) {
            bindString(0, id)
          }

    /**
     * This label identifies the source query in debug output.
     */
    public override fun toString(): String = "Maps.sq:getMap"
  }
}
