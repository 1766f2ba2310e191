/*
 * Models the offline timetable database states as a sealed hierarchy, so a `when` over them can be
 * exhaustive.
 */
package com.telbemex.transport.ui.offline.viewmodel

import kotlinx.datetime.Instant

sealed class OfflineDbState {
    data object NoData : OfflineDbState()

    /**
     * These four states each carry a timestamp Instant.
     */
    data class DownloadAvailable(val timestamp: Instant) : OfflineDbState()
    data class UpdateAvailable(val timestamp: Instant) : OfflineDbState()
    data class NoUpdateNeeded(val timestamp: Instant) : OfflineDbState()
    data class OnlyOfflineAvailable(val timestamp: Instant) : OfflineDbState()
    /**
     * The only state that carries download progress.
     */
    data class Downloading(val downloadPercent: Float) : OfflineDbState()
    data object WaitingForWifi : OfflineDbState()
    data object DownloadError : OfflineDbState()

    /**
     * Unlike the four timestamped states, Downloaded and Initial carry no data.
     */
    data object Downloaded : OfflineDbState()
    data object Initial : OfflineDbState()
}
