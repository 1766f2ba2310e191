/*
 * Configures Firebase Remote Config and exposes a flow that fetches, activates and then emits a
 * wrapper over the shared Firebase instance. Each collection calls setUp before fetching.
 */
package com.telbemex.transport.shared.service.remoteconfig

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class DefaultRemoteConfigHelper : RemoteConfigHelper {

    // Callback flow because the fetch reports its result through task listeners
    override val configFlow: Flow<DefaultRemoteConfig> = callbackFlow {
        setUp()
        Firebase.remoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                trySendBlocking(
                    DefaultRemoteConfig(
                        remoteConfig = Firebase.remoteConfig
                    )
                )
            }
            .addOnFailureListener {
                // The failure path still emits, so collectors get a config backed by earlier
                // activated or default values.
                trySendBlocking(
                    DefaultRemoteConfig(
                        remoteConfig = Firebase.remoteConfig
                    )
                )
            }


        // Keeps the flow open until the collector cancels, because callbackFlow throws if its
        // block ends without awaitClose.
        awaitClose {}
    }

    override fun setUp() {
        Firebase.remoteConfig.apply {
            // Fetches are throttled to one per 900 seconds (60 * 15).
            setConfigSettingsAsync(
                remoteConfigSettings { minimumFetchIntervalInSeconds = 60 * 15 }
            )
            setDefaultsAsync(
                RemoteConfigKey.values.associate { it.name to it.defaultValue }
            )
        }
    }
}
