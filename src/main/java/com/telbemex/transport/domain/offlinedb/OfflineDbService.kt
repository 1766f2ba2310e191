package com.telbemex.transport.domain.offlinedb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Delegates each call unchanged to the repository and adds no logic of its own.
 */
class OfflineDbService(
    private val repository: OfflineDbRepository
) {
    private val newDbDetected = MutableStateFlow<OfflineDbInfo?>(null)

    /** The latest database found by checkUpdateOrFirstInstall; null until one was found. */
    val newDbDetectedFlow: StateFlow<OfflineDbInfo?> = newDbDetected.asStateFlow()

    /**
     * Asks the server for its latest database and publishes it; whether it is newer than the
     * installed one is decided by the download. A failed request publishes nothing.
     */
    suspend fun checkUpdateOrFirstInstall() {
        runCatching { repository.getLatestInfo() }.onSuccess { newDbDetected.value = it }
    }

    suspend fun getLatestInfo(): OfflineDbInfo {
        return repository.getLatestInfo()
    }

    suspend fun downloadLatestOfflineDb(): Flow<OfflineDb> {
        return repository.downloadLatestOfflineDb()
    }
}
