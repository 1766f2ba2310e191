/*
 * Declares a suspending source that yields one SourceInfo value.
 */
package com.telbemex.transport.shared.data.repository.sources

import com.telbemex.transport.shared.core.domain.model.SourceInfo

interface SourcesDataSource {
    suspend fun getSources(): SourceInfo
}
