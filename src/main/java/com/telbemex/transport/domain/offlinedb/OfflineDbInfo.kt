package com.telbemex.transport.domain.offlinedb

import kotlinx.datetime.Instant

/**
 * Metadata for one published offline database, as returned by getLatestInfo.
 */
data class OfflineDbInfo(
    val created: Instant,
    val url: String,
    val name: String,
    val size: Long,
    val version: Int,
    // False for a database that is only announced to the user, not downloaded in the background.
    val isDownloadBackground: Boolean = true,
)
