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
)
