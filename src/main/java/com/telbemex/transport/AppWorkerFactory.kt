package com.telbemex.transport

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.telbemex.transport.worker.OfflineDownloadWorker

/**
 * Builds the app's workers for WorkManager; a worker it does not know is left to WorkManager's
 * default factory.
 */
class AppWorkerFactory : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = when (workerClassName) {
        OfflineDownloadWorker::class.java.name -> OfflineDownloadWorker(appContext, workerParameters)
        else -> null
    }
}
