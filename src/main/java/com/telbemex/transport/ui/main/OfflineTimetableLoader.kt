/*
 * Fetches the latest offline timetable info, stores its version as last checked, tries a download,
 * then keeps the badge synced with the last seen version.
 */
package com.telbemex.transport.ui.main

import com.telbemex.transport.shared.service.keyvalue.observeAsFlow

internal class OfflineTimetableLoader(
    private val model: AppViewModel,
) {
    suspend fun load() {
        // Any exception in these steps ends load quietly.
        runCatching {
            val latestInfo = model.offlineDbService.getLatestInfo()
            model.preferences.set(timetableLastCheckedVersionRef, latestInfo.version)
            model.downloadTimetableIfPossible(latestInfo)

            model.preferences.observeAsFlow(timetableLastSeenVersionRef)
                .collect(TimetableBadgeCollector(model))
        }
    }
}
