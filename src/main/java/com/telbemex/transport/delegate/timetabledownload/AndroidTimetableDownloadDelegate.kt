/*
 * Schedules and tracks timetable downloads through WorkManager. It decides whether to run
 * OfflineDownloadWorker, enqueues it, and turns that work's status into TimetableDownloadState
 * values. One string serves as both tag and unique-work name, so observing, replacing and
 * cancelling all reach the same job. Stored preferences choose the network constraint and whether
 * automatic downloads are allowed.
 */
package com.telbemex.transport.delegate.timetabledownload

import android.app.Application
import androidx.lifecycle.asFlow
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.telbemex.transport.shared.TimetableDownloadDelegate
import com.telbemex.transport.shared.TimetableDownloadState
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.worker.OfflineDownloadWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class AndroidTimetableDownloadDelegate(
    private val storageService: KeyValueStorageServiceBase,
    private val connectionService: ConnectionService,
    private val application: Application,
) : TimetableDownloadDelegate {
    /**
     * Each read builds a new flow. Only the first WorkInfo for the tag is mapped, and an empty
     * list emits nothing.
     */
    override val downloadState: Flow<TimetableDownloadState> get() {
        return WorkManager.getInstance(application).getWorkInfosByTagLiveData("OfflineDownloadWorker")
            .asFlow()
            .mapNotNull { it.firstOrNull() }
            .mapNotNull {
                // Any other state, such as RUNNING or BLOCKED, is reported as InProgress with the
                // worker's "Progress" value, or 0 when none is set.
                when (it.state) {
                    WorkInfo.State.ENQUEUED -> TimetableDownloadState.Enqueued
                    WorkInfo.State.SUCCEEDED -> TimetableDownloadState.Success
                    WorkInfo.State.FAILED -> TimetableDownloadState.Failed
                    else -> TimetableDownloadState.InProgress(it.progress.getFloat("Progress", 0f))
                }
            }
    }

    override suspend fun downloadTimetableIfPossible(dbName: String, dbVersion: Int, force: Boolean) {
        val shouldBeOnWifi: Boolean = storageService.get(KeyValueStorageServiceBase::downloadTimetableOnlyOnWifi)
        val shouldAutoDownload: Boolean = storageService.get(KeyValueStorageServiceBase::downloadTimetableAutomatically)
        // If getSourceInfo throws, info is null. That blocks automatic downloads but not forced
        // ones.
        val info = runCatching { connectionService.getSourceInfo() }.getOrNull()

        // Example: with force false and auto-download on, source version 3 and dbVersion 4 enqueue
        // work, while version 4 does nothing.
        if (force || (shouldAutoDownload && info != null && info.version < dbVersion)) {
            // If expedited quota is exhausted, the job runs as normal work. The Wi-Fi preference
            // maps to an unmetered network.
            val request = OneTimeWorkRequest.Builder(OfflineDownloadWorker::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag("OfflineDownloadWorker")
                .setInputData(
                    workDataOf(
                        "DbName" to dbName,
                        "DbVersion" to dbVersion,
                    )
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(if (shouldBeOnWifi) NetworkType.UNMETERED else NetworkType.CONNECTED)
                        .build()
                )
                .build()

            // REPLACE cancels any pending or running job with this name before the new request
            // takes over.
            WorkManager.getInstance(application)
                .enqueueUniqueWork("OfflineDownloadWorker", ExistingWorkPolicy.REPLACE, request)
        }
    }

    override suspend fun cancelDownload() {
        WorkManager.getInstance(application).cancelAllWorkByTag("OfflineDownloadWorker")
    }
}
