/*
 * Contract for applying config settings and streaming readable configs to collectors.
 */
package com.telbemex.transport.shared.service.remoteconfig

import kotlinx.coroutines.flow.Flow

interface RemoteConfigHelper {
    fun setUp()

    val configFlow: Flow<RemoteConfig>
}
