/*
 * Android variant that stores the preferences file as datastore/<name>.preferences_pb under the
 * app's files directory.
 */
package com.telbemex.transport.shared.service.keyvalue.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/**
 * The path is computed lazily. A corrupt file is replaced with empty preferences, so every key
 * then reads as missing.
 */
fun createDataStore(
    name: String,
    context: Context,
    migrations: List<DataMigration<Preferences>> = emptyList(),
): DataStore<Preferences> = createDataStore(
    produceFile = {
        context.filesDir.resolve("datastore/$name.preferences_pb").absolutePath
    },
    migrations = migrations,
    corruptionHandler = ReplaceFileCorruptionHandler<Preferences>(
        produceNewData = { emptyPreferences() }
    ),
)
