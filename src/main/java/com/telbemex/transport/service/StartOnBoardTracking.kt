/*
 * Flags the user as on board, logs OnBoard, starts location updates, then observes trip data.
 */
package com.telbemex.transport.service

import com.telbemex.transport.shared.service.analytics.AnalyticsEvent

internal suspend fun PinnedTripService.startOnBoardTracking() {
    keyValueStorage[OnStartCommandOnBoardProperty] = true
    // With no pinned connection, the event carries an empty id.
    eventLogger.logEvent(AnalyticsEvent.OnBoard(connectionService.getPinnedConnection()?.connectionId.orEmpty()))
    locationProvider.start()
    observePinnedTripData()
}
