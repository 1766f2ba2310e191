/*
 * Property delegate that keeps a value as a JSON string under a DataStore preference key. Unlike
 * the optional variant, reads always return a T, using defaultValue whenever the stored text is
 * absent or fails to decode.
 */
package com.telbemex.transport.shared.service.keyvalue.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class RequiredPreferenceDataStore<T>(
    private val dataStore: DataStore<Preferences>,
    private val serializer: KSerializer<T>,
    private val defaultValue: T,
    private val propertyName: String? = null
) : ReadWriteProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // A given propertyName overrides the Kotlin property name as the key.
        val key = stringPreferencesKey(propertyName ?: property.name)
        val value = dataStore.get(key, "")

        return kotlin.runCatching { Json.decodeFromString(serializer, value) }
            .getOrDefault(defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val key = stringPreferencesKey(propertyName ?: property.name)
        // If T is itself a nullable type, assigning null removes the entry.
        dataStore.set(key, if (value != null) Json.encodeToString(serializer, value) else null)
    }
}
