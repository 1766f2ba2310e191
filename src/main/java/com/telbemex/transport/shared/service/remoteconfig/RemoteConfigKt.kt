@file:JvmName("RemoteConfigKt")

package com.telbemex.transport.shared.service.remoteconfig

// Falls back to the key's default when there is no config or no value for the key.
fun <T : Any> RemoteConfig?.get(key: RemoteConfigKey<T>): T {
    // All defaults above are non-null, so these keys never yield null.
    return this?.get(key) ?: key.defaultValue
}
