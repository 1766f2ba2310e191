/*
 * Holds the offline timetable screen's settings, database details and download state as one
 * immutable value, with defaults used before anything is loaded.
 */
package com.telbemex.transport.ui.offline.viewmodel

import com.telbemex.transport.shared.ui.util.AppText

data class OfflineTimetableScreenState(
    val downloadAutomatically: Boolean = true,
    val onlyAllowWifi: Boolean = true,
    val dbName: AppText = AppText.Empty,
    val dbVersion: Int = -1,
    val url: String = "",
    val sizeMb: String = "",
    val offlineDbState: OfflineDbState = OfflineDbState.Initial,
    val isRefreshing: Boolean = false,
    val dbPath: String = ""
) {
    /**
     * True for any database state other than NoData.
     */
    val isTimetablePresent: Boolean
        get() = offlineDbState !is OfflineDbState.NoData
}
