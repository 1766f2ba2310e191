/*
 * Starts or cancels a timetable database download, keyed by name and version, and streams its
 * state.
 */
package com.telbemex.transport.shared

import kotlinx.coroutines.flow.Flow

interface TimetableDownloadDelegate {
    val downloadState: Flow<TimetableDownloadState>

    suspend fun downloadTimetableIfPossible(dbName: String, dbVersion: Int, force: Boolean = false)

    suspend fun cancelDownload()
}
