/*
 * Adds blocking get and set extensions to a Preferences DataStore, so code outside coroutines can
 * read a key with a fallback and write or clear it; each call blocks the thread until the read or
 * edit completes.
 */
package com.telbemex.transport.shared.data.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

fun <T> DataStore<Preferences>.get(
    key: Preferences.Key<T>,
    defaultValue: T,
): T =
    runBlocking {
        try {
            // Takes only the first emitted snapshot, so the read returns current contents instead
            // of waiting for later changes.
            val preferences = data.first()
            preferences[key] ?: defaultValue
        } catch (e: Exception) {
            // Any read failure is reported as the default rather than thrown.
            defaultValue
        }
    }

fun <T> DataStore<Preferences>.set(
    key: Preferences.Key<T>,
    value: T?,
) {
    runBlocking {
        edit { preferences ->
            if (value == null) {
                preferences
                    .remove(key)
            } else {
                preferences[key] = value
            }
        }
    }
}
