/*
 * Reads the source record from the local transport database on the IO dispatcher and returns its
 * version, converted to Int, and its date as a SourceInfo.
 */
package com.telbemex.transport.shared.data.local.sources

import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.core.domain.model.SourceInfo
import com.telbemex.transport.shared.data.local.database.TransportDatabase
import com.telbemex.transport.shared.data.repository.sources.SourcesDataSource
import kotlinx.coroutines.withContext

class LocalSourcesDataSource(
    private val database: TransportDatabase,
    private val dispatchersProvider: DispatcherProvider,
) : SourcesDataSource {

    /**
     * withContext runs the database read on dispatchersProvider.io and suspends the caller until
     * it returns, so the caller's own dispatcher is not blocked.
     */
    override suspend fun getSources(): SourceInfo = withContext(dispatchersProvider.io) {
        val source = database.getSource()
        SourceInfo(version = source.version.toInt(), date = source.date)
    }

}
