/*
 * Builds serialization-backed property delegates over a preferences DataStore, and offers helpers
 * that get and set single keys. Both delegate factories resolve a kotlinx serializer for the
 * reified type. They then build a store-backed property and wrap it in ObservablePropertyDelegate,
 * so writes through the property notify observers. The get and set extensions block the calling
 * thread with runBlocking until the DataStore responds, so they suspend nothing but do wait on
 * I/O.
 */
package com.telbemex.transport.shared.service.keyvalue.datastore

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import co.touchlab.kermit.Logger
import com.telbemex.transport.shared.service.keyvalue.Observable
import com.telbemex.transport.shared.service.keyvalue.ObservablePropertyDelegate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.properties.ReadWriteProperty
import kotlinx.serialization.serializer
import okio.Path.Companion.toPath

inline fun <reified T> optionalPropertyDelegate(
    propertyName: String? = null,
    dataStore: DataStore<Preferences>,
    crossinline defaultValue: () -> T? = { null },
): ReadWriteProperty<DataStoreStorageService, T?> {
    val serializer = serializer<T>()
    // defaultValue() is evaluated here, once, when the delegate is created, not on each read.
    val property = OptionalPreferenceDataStore(
        dataStore = dataStore,
        serializer = serializer,
        defaultValue = defaultValue(),
        propertyName = propertyName,
    )
    return ObservablePropertyDelegate(property)
}

inline fun <reified T : Any, U : Observable<U>> requiredPropertyDelegate(
    propertyName: String? = null,
    dataStore: DataStore<Preferences>,
    crossinline defaultValue: () -> T,
): ReadWriteProperty<U, T> {
    val serializer = serializer<T>()
    val property = RequiredPreferenceDataStore(
        dataStore = dataStore,
        serializer = serializer,
        defaultValue = defaultValue(),
        propertyName = propertyName,
    )
    return ObservablePropertyDelegate(property)
}

fun <T> DataStore<Preferences>.get(key: Preferences.Key<T>, defaultValue: T): T {
    return runBlocking {
        // A failure collecting the first snapshot of the data flow is logged and yields
        // defaultValue instead of propagating.
        val preferences = try {
            this@get.data.first()
        } catch (error: Exception) {
            Logger.w("DataStore", error) { "Can't get preference ${key.name}" }
            return@runBlocking defaultValue
        }

        return@runBlocking try {
            // A missing key falls back to defaultValue, and any exception raised during the lookup
            // is logged and also yields the default.
            preferences[key] ?: defaultValue
        } catch (error: Exception) {
            Logger.w("DataStore", error) { "Can't get preference ${key.name}" }
            return@runBlocking defaultValue
        }
    }
}

fun <T> DataStore<Preferences>.set(key: Preferences.Key<T>, value: T?) {
    // Unlike get, failures from edit are not caught here and propagate to the caller.
    runBlocking {
        this@set.edit { preferences ->
            if (value == null) {
                // Passing null deletes the key rather than storing anything, so a later get
                // returns its default.
                preferences.remove(key)
            } else {
                preferences[key] = value
            }
        }
    }
}

/**
 * A preferences DataStore kept in the file that produceFile names.
 */
fun createDataStore(
    produceFile: () -> String,
    migrations: List<DataMigration<Preferences>>,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>,
): DataStore<Preferences> = PreferenceDataStoreFactory.createWithPath(
    corruptionHandler = corruptionHandler,
    migrations = migrations,
    produceFile = { produceFile().toPath() },
)
