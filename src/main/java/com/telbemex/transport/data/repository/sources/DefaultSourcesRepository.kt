/*
 * Provides source information to the domain layer by reading it from a local data source.
 */
package com.telbemex.transport.data.repository.sources

import com.telbemex.transport.shared.core.domain.model.SourceInfo
import com.telbemex.transport.shared.core.domain.sources.SourcesRepository
import com.telbemex.transport.shared.data.repository.sources.SourcesDataSource

class DefaultSourcesRepository(
    private val localSourcesDataSource: SourcesDataSource
) : SourcesRepository {

    /**
     * Passes the data source's result back as is, with no caching.
     */
    override suspend fun getSources(): SourceInfo {
        return localSourcesDataSource.getSources()
    }
}
