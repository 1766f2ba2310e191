/*
 * Abstracts the source of offline database metadata and content, which downloadOfflineDb returns
 * as a flow for a given OfflineDbInfo.
 */
package com.telbemex.transport.shared.data.repository.offlinedb

import com.telbemex.transport.domain.offlinedb.OfflineDb
import com.telbemex.transport.domain.offlinedb.OfflineDbInfo
import kotlinx.coroutines.flow.Flow

interface OfflineDbDataSource {

    suspend fun getLatestInfo(): OfflineDbInfo

    suspend fun downloadOfflineDb(dbInfo: OfflineDbInfo): Flow<OfflineDb>
}
