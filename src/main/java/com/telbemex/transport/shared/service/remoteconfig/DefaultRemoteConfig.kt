/*
 * Reads typed Firebase Remote Config values, picking the getter from the runtime type of the key's
 * default value.
 */
package com.telbemex.transport.shared.service.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

data class DefaultRemoteConfig(private val remoteConfig: FirebaseRemoteConfig) : RemoteConfig {
    override fun <T : Any> get(key: RemoteConfigKey<T>): T {
        // A key whose default is not a String, Boolean, Double or Long reaches the error branch
        // and throws IllegalStateException.
        return when (key.defaultValue) {
            is String -> remoteConfig.getString(key.name) as T ?: key.defaultValue
            is Boolean -> remoteConfig.getBoolean(key.name) as T
            is Double -> remoteConfig.getDouble(key.name) as T
            is Long -> remoteConfig.getLong(key.name) as T
            else -> error("Invalid type for remote key: $key")
        }
    }
}
