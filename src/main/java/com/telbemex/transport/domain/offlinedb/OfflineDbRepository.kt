package com.telbemex.transport.domain.offlinedb

import kotlinx.coroutines.flow.Flow

/**
 * Repository for managing offline database operations.
 */
interface OfflineDbRepository {
    /**
     * Retrieves the latest information about the offline database.
     *
     * @return The most recent `OfflineDbInfo` containing metadata about the offline database.
     *         - `created`: The timestamp when the offline database was created.
     *         - `url`: The URL where the offline database can be accessed or downloaded.
     *         - `name`: The name of the offline database.
     *         - `size`: The size of the offline database.
     *         - `version`: The version of the offline database.
     */
    suspend fun getLatestInfo(): OfflineDbInfo

    /**
     * Downloads the latest version of the offline database.
     *
     * This function initiates the download process for the offline database and provides
     * a progress indicator. The downloaded database is eventually written to a file, allowing
     * the caller to access the file path.
     *
     * @return A [Flow] of [OfflineDb] objects representing the download progress and information.
     */
    suspend fun downloadLatestOfflineDb(): Flow<OfflineDb>
}
