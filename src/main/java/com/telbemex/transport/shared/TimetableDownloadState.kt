/*
 * Download lifecycle states; only InProgress carries data, a Float progress value.
 */
package com.telbemex.transport.shared

sealed interface TimetableDownloadState {
    data object Enqueued : TimetableDownloadState

    data class InProgress(
        val progress: Float,
    ) : TimetableDownloadState

    data object Failed : TimetableDownloadState

    data object Success : TimetableDownloadState
}
