/*
 * Runs a WorkManager job that downloads the latest offline timetable database and puts it in place
 * as transport.db, reporting progress on the way. doWork collects the download flow on its own IO
 * scope and bridges it into a suspending result. Progress emissions go through
 * setProgressInternal, which publishes work progress and refreshes the foreground notification
 * built by getForegroundInfo from the shared progress field. The first emission whose file is on
 * disk hands the file to copyDatabase, and its outcome decides the result.
 */
package com.telbemex.transport.worker

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.telbemex.transport.App
import com.telbemex.transport.R
import com.telbemex.transport.domain.offlinedb.OfflineDbService
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.download_timetable_notification_text
import com.telbemex.transport.resources.download_timetable_notification_title
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.errortracker.ErrorTracker
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.getString
import com.telbemex.transport.ui.common.notification.NotificationInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class OfflineDownloadWorker(
    private val appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params), KoinComponent {

    private val offlineDbService: OfflineDbService by inject()
    private val storageService: KeyValueStorageServiceBase by inject()
    private val eventLogger: EventLogger by inject()
    private val logger: Logger by inject()
    private val errorTracker: ErrorTracker by inject()

    /**
     * Last published fraction from 0 to 1, read by getForegroundInfo to draw the notification bar;
     * it starts at 0f, so a first emission of exactly 0 is ignored.
     */
    private var progress = 0f

    /**
     * The work finishes only when the flow resumes the continuation, with success, a failed copy
     * or a flow error; cancelling the worker cancels the collecting job through
     * invokeOnCancellation.
     */
    override suspend fun doWork(): Result = suspendCancellableCoroutine { continuation ->
        val dbName = inputData.getString(DB_NAME).orEmpty()
        // Missing inputs are reported to analytics as an empty name and version -1 rather than
        // failing the work.
        val dbVersion = inputData.getInt(DB_VERSION, -1)
        eventLogger.logEvent(AnalyticsEvent.Timetable.DownloadStarted(dbName, dbVersion))

        flow {
            emitAll(offlineDbService.downloadLatestOfflineDb())
        }
            .onEach { offlineDb ->
                if (offlineDb.fileWrittenToDisk) {
                    // A copy failure is turned into an exception, so the work fails instead of
                    // returning a failure result.
                    val success = copyDatabase(offlineDb.filePath)
                    if (success) {
                        eventLogger.logEvent(AnalyticsEvent.Timetable.DownloadSuccess(dbName, dbVersion))
                        // The flag is stored only after the new file has been moved into place.
                        storageService.set(KeyValueStorageServiceBase::timetableDownloaded, true)
                        continuation.resume(Result.success())
                    } else {
                        eventLogger.logEvent(AnalyticsEvent.Timetable.DownloadFailure(dbName, dbVersion))
                        errorTracker.trackError(IllegalStateException("Database failed to copy"), "Database failed to copy")
                        continuation.resumeWithException(IllegalStateException("Database failed to copy"))
                    }
                } else {
                    setProgressInternal(offlineDb.downloadProgress)
                }
            }
            .catch { error ->
                eventLogger.logEvent(AnalyticsEvent.Timetable.DownloadFailure(dbName, dbVersion))
                errorTracker.trackError(error)
                continuation.resumeWithException(error)
            }
            .launchIn(CoroutineScope(Dispatchers.IO))
            .let { job -> continuation.invokeOnCancellation { job.cancel() } }
    }

    /**
     * Replaces transport.db with the downloaded file, restoring the previous database if that fails.
     * The downloaded file is always deleted afterwards.
     */
    private suspend fun copyDatabase(filePath: String?): Boolean = withContext(Dispatchers.IO) {
        // length() is 0 both for an empty file and for a missing one, so either case fails without
        // touching the existing database.
        if (filePath == null || File(filePath).length() == 0L) {
            return@withContext false
        }
        val transportDb = App.getInstance().getDatabasePath("transport.db")
        val transportDbBackup = App.getInstance().getDatabasePath("transport-original.db")
        try {
            // Back up original database in case it fails
            if (transportDb.exists()) {
                transportDb.renameTo(transportDbBackup)
            }
            if (!File(filePath).renameTo(transportDb)) throw IOException("Database failed to move")
            if (transportDbBackup.exists()) transportDbBackup.delete()
            // The result is whether transport.db exists after the move.
            App.getInstance().getDatabasePath("transport.db").exists()
        } catch (e: IOException) {
            errorTracker.trackError(e, "Database failed to copy")
            listOf(e, *e.suppressed).forEach { it.printStackTrace() }
            // Removes whatever was moved in before the failure, then puts the backup back under
            // the live name.
            if (transportDb.exists()) transportDb.delete()
            if (transportDbBackup.exists()) transportDbBackup.renameTo(transportDb)
            false
        } finally {
            // Runs on success and on failure; filePath is non-null here because the null case
            // returned before the try.
            File(filePath).delete()
        }
    }

    private suspend fun setProgressInternal(progress: Float) {
        // Repeated values are dropped, so the notification is not rebuilt for the same progress.
        if (progress == this.progress) return
        // Only update when the whole percentage of the progress is a multiple of 10
        if ((progress * 100f).toInt() % 10 == 0) {
            this.progress = progress
            val data = workDataOf(PROGRESS to progress)
            setProgress(data)
            // A failed notification update is only logged, so the progress data set above still
            // counts and the download goes on.
            try {
                setForeground(getForegroundInfo())
            } catch (err: Exception) {
                logger.d("Failed to update foreground notification")
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationId = NotificationInfo.DownloadTimetableInfo.id
        val title = Res.string.download_timetable_notification_title.getString()
        val notification = NotificationCompat.Builder(appContext, NotificationInfo.DownloadTimetableInfo.channel.id)
            .setContentTitle(title)
            .setContentText(Res.string.download_timetable_notification_text.getString())
            .setProgress(100, (progress * 100f).toInt(), false)
            .setSmallIcon(R.drawable.ic_notification_small)
            .build()
        // From Android Q on, the foreground service type is given as data sync; older versions
        // take no type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                notificationId,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    /**
     * PROGRESS is the key used in the progress data; DB_NAME and DB_VERSION are the input keys
     * read in doWork.
     */
    companion object {
        const val NAME = "OfflineDownloadWorker"
        const val PROGRESS = "Progress"
        const val DB_NAME = "DbName"
        const val DB_VERSION = "DbVersion"
    }
}
