package com.telbemex.transport.domain.offlinedb

import kotlinx.coroutines.flow.Flow

/**
 * Delegates each call unchanged to the repository and adds no logic of its own.
 */
class OfflineDbService(
    private val repository: OfflineDbRepository
) {
    suspend fun getLatestInfo(): OfflineDbInfo {
        return repository.getLatestInfo()
    }

    suspend fun downloadLatestOfflineDb(): Flow<OfflineDb> {
        return repository.downloadLatestOfflineDb()
    }
}
