/*
 * Turns drawer open or closed emissions into analytics events: true logs a menu-open event, false
 * a menu-close event, each after a debug log line.
 */
package com.telbemex.transport.ui.main

import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class DrawerStateCollector(
    private val logger: Logger,
    private val model: AppViewModel,
) : FlowCollector<Boolean?> {
    override suspend fun emit(isOpen: Boolean?) {
        // A null value is dropped before both the log line and the analytics call.
        if (isOpen == null) return
        logger.d("Logging drawer state: $isOpen")
        if (isOpen) {
            model.eventLogger.logEvent(AnalyticsEvent.Menu.Open)
        } else {
            model.eventLogger.logEvent(AnalyticsEvent.Menu.Close)
        }
    }
}
