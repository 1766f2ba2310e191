/*
 * Unpins the trip and stops the service. It stops location, logs OffBoard statistics only if the
 * user was on board, logs where the unpin came from, sends unsent locations, then removes the
 * notification.
 */
package com.telbemex.transport.service

import android.app.Service.STOP_FOREGROUND_REMOVE
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent

internal suspend fun PinnedTripService.stopOnBoardTracking(action: PinnedTripService.Action.Unpin) {
    // The id is read before the pinned connection is cleared, because the OffBoard event still
    // needs it.
    val connectionId = connectionService.getPinnedConnection()?.connectionId
    connectionService.setPinnedConnection(null)
    locationProvider.stop()

    if (keyValueStorage[StopCommandOnBoardProperty]) {
        eventLogger.logEvent(
            AnalyticsEvent.OffBoard(
                connectionId,
                locationService.getTotalDistance(),
                locationService.getMeasurementDuration().inWholeSeconds
            )
        )

        locationService.resetLocationCapturing()

        offBoardUser()
    }

    if (action.fromNotification) {
        eventLogger.logEvent("pinned_trip_notification_unpin_click")
    } else {
        eventLogger.logEvent("unpin")
    }

    // Any failure here is swallowed, so shutdown still proceeds.
    runCatching { locationService.sendUnsentLocations() }

    stopForeground(STOP_FOREGROUND_REMOVE)
    stopSelf()
}
