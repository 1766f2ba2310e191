/*
 * Lists the actions the offline timetable screen sends to its view model.
 */
package com.telbemex.transport.ui.offline.viewmodel

sealed interface OfflineTimetableEvent {
    data object Refresh : OfflineTimetableEvent
    data object DownloadDatabase : OfflineTimetableEvent
    /**
     * Both settings events carry the new boolean value itself, not a toggle.
     */
    data class SetDownloadOnlyOnWifi(val enabled: Boolean) : OfflineTimetableEvent
    data class SetDownloadAutomatically(val enabled: Boolean) : OfflineTimetableEvent
}
