package com.telbemex.transport.ui.main

import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import com.telbemex.transport.shared.util.extension.isPowerOfTwo

/**
 * Emits whether the user should be prompted for a rating this time.
 *
 * Prompts at powers of two or every 32 launches, if the remote config allows it.
 */
internal class ShowRateUsTransform(
    private val logger: Logger,
    private val model: AppViewModel,
) {
    /**
     * Returns false without asking remote config unless the feature is enabled and the launch
     * count qualifies.
     */
    suspend operator fun invoke(enabled: Boolean, count: Int): Boolean {
        logger.d("App started count collected: $count")
        if (!enabled || count <= 0) return false
        // A count such as 96 passes as a multiple of 32 even though it is no power of two.
        if (!count.isPowerOfTwo() && count % 32 != 0) return false

        val service: RemoteConfigService = model.remoteConfig
        return service.showRateUs()
    }
}
