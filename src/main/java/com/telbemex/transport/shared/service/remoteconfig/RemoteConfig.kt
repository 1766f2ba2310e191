/*
 * Typed lookup of remote values, so callers can write config[key].
 */
package com.telbemex.transport.shared.service.remoteconfig

interface RemoteConfig {
    operator fun <T:Any> get(key: RemoteConfigKey<T>): T
}
