/*
 * Suspending lookup of the current SourceInfo, whose date is used to stamp local fallback results.
 */
package com.telbemex.transport.shared.core.domain.sources

import com.telbemex.transport.shared.core.domain.model.SourceInfo

interface SourcesRepository {
    suspend fun getSources(): SourceInfo
}
