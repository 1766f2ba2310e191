package com.telbemex.transport.ui.common.notification

/*
* These are the Notification Channel Ids used in the application
* */
enum class NotificationChannelId(val id: String) {
    /*
    * Used for Notification showing Pinned Trip Information
    */
    Trip("trip"),
    /**
     * Each channel needs its own id string, so keep these distinct.
     */
    TripRating("tripRating"),
    DownloadTimetable("downloadTimetable")
}
