/*
 * Builds SQLDelight Android drivers for two separate SQLite databases, each tied to its generated
 * schema and a file name constant. Each call creates a new driver.
 */
package com.telbemex.transport.shared.data.local.database

import android.content.Context

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

import com.telbemex.transport.MapDb
import com.telbemex.transport.TransportDb

class DatabaseDriverFactory(private val context: Context) {
  fun createTransportDriver(): SqlDriver {
    // windowSizeBytes sets the cursor window size, so large rows or result sets can be read in a
    // single window.
    return AndroidSqliteDriver(
      schema = TransportDb.Schema,
      context = context,
      name = TRANSPORT_DB_NAME,
      windowSizeBytes = 100_000_000L,
    )
  }

  fun createMapsDriver(): SqlDriver {
    return AndroidSqliteDriver(
      schema = MapDb.Schema,
      context = context,
      name = MAPS_DB_NAME,
      windowSizeBytes = 100_000_000L,
    )
  }
}
