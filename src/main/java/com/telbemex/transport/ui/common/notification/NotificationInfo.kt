/*
 * Pairs each notification kind with the channel it posts to and a fixed integer notification id.
 */
package com.telbemex.transport.ui.common.notification

enum class NotificationInfo(val channel: NotificationChannelId, val id: Int) {
    PinnedTrip(NotificationChannelId.Trip, 101),
    PinnedTripRating(NotificationChannelId.TripRating, 102),
    DownloadTimetableInfo(NotificationChannelId.DownloadTimetable, 201)
}
