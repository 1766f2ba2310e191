/*
 * Pairs database metadata with download progress and, once written, the file path.
 */
package com.telbemex.transport.domain.offlinedb

data class OfflineDb(
    val info: OfflineDbInfo,
    val downloadProgress: Float,

    val filePath: String? = null,
    val fileWrittenToDisk: Boolean = false,
)
