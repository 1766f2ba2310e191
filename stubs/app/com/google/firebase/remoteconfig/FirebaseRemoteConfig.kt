// Stand-in for Firebase Remote Config, which no registry reachable here serves: only the members
// the app calls. There is no console or server: a value answers from what fetchAndActivate last
// activated, else from the in-app default that the app sets with setDefaultsAsync. Only a test's
// own call to publish puts values where the next fetch finds them.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, Any?>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any?>): Task<Void?> {
        synchronized(this.defaults) { this.defaults.putAll(defaults) }
        return Tasks.forResult(null)
    }

    private val activated = mutableMapOf<String, Any?>()

    /** Activates the published values; true when that changed any activated value. */
    fun fetchAndActivate(): Task<Boolean> = synchronized(defaults) {
        val changed = published != activated
        activated.clear()
        activated.putAll(published)
        Tasks.forResult(changed)
    }

    fun getString(key: String): String = value(key)?.toString() ?: ""

    fun getBoolean(key: String): Boolean = value(key) as? Boolean ?: false

    fun getDouble(key: String): Double = (value(key) as? Number)?.toDouble() ?: 0.0

    fun getLong(key: String): Long = (value(key) as? Number)?.toLong() ?: 0L

    private fun value(key: String) = synchronized(defaults) { if (key in activated) activated[key] else defaults[key] }

    companion object {
        private val instance = FirebaseRemoteConfig()
        private val published = mutableMapOf<String, Any?>()

        /** Called by tests only: the values the next fetch activates, as a console would publish them. */
        fun publish(values: Map<String, Any?>) = synchronized(instance.defaults) {
            published.clear()
            published.putAll(values)
        }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
