/*
 * Implements OfflineDbRepository by calling OfflineDbDataSource on the IO dispatcher. Each
 * download first fetches the latest info again and passes it to the download call.
 */
package com.telbemex.transport.shared.data.repository.offlinedb

import com.telbemex.transport.domain.offlinedb.OfflineDb
import com.telbemex.transport.domain.offlinedb.OfflineDbInfo
import com.telbemex.transport.domain.offlinedb.OfflineDbRepository
import com.telbemex.transport.shared.DispatcherProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class DefaultOfflineDbRepository(
    private val offlineDbDataSource: OfflineDbDataSource,
    private val dispatchers: DispatcherProvider,
) : OfflineDbRepository {

    override suspend fun getLatestInfo(): OfflineDbInfo {
        return withContext(dispatchers.io) { offlineDbDataSource.getLatestInfo() }
    }

    override suspend fun downloadLatestOfflineDb(): Flow<OfflineDb> {
        // Only building the Flow runs on the IO dispatcher. Collection runs in the collector's
        // context unless the flow itself switches context.
        return withContext(dispatchers.io) {
            val latestInfo = offlineDbDataSource.getLatestInfo()
            offlineDbDataSource.downloadOfflineDb(latestInfo)
        }
    }
}
