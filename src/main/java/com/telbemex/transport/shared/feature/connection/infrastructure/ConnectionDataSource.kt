/*
 * Declares the storage contracts for connections, split into a key-value store that holds one
 * pinned connection reference and remote and local sources that offer the same lookups by stop
 * pair, by route, by id and by route text. Because the parent is sealed, these three
 * sub-interfaces are the only direct ones, so a `when` over a ConnectionDataSource can be
 * exhaustive.
 */
package com.telbemex.transport.shared.feature.connection.infrastructure

import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute
import com.telbemex.transport.shared.core.domain.exception.DomainException
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

sealed interface ConnectionDataSource {
    interface KeyValue : ConnectionDataSource {
        /**
         * Being a Flow, this can emit again as the pinned reference changes, and its values may be
         * null, so collectors must handle that case.
         */
        fun getPinnedConnection(): Flow<ConnectionReference?>

        suspend fun setPinnedConnection(connectionReference: ConnectionReference?)
    }

    interface Remote : ConnectionDataSource {
        @Throws(DomainException::class)
        suspend fun getConnection(connectionId: String): Connection.Full

        /**
         * Stop-pair search. Direction and minimalPageSize are plain Int, so their meaning and
         * valid range are left to implementations.
         */
        suspend fun findConnections(
            from: Stop,
            to: Stop,
            datetime: Instant,
            direction: Int,
            minimalPageSize: Int,
            juncture: Juncture
        ): List<Connection.Listed>

        /**
         * Route-based variant of the search above, with no Juncture argument.
         */
        suspend fun findConnections(
            routeId: String,
            datetime: Instant,
            direction: Int,
            minimalPageSize: Int
        ): List<Connection.Listed>

        suspend fun findRoutes(query: String): List<ExtendedRoute>
    }

    interface Local : ConnectionDataSource {
        suspend fun getConnection(connectionId: String): Connection.Full
        suspend fun findConnections(
            from: Stop,
            to: Stop,
            datetime: Instant,
            direction: Int,
            minimalPageSize: Int,
            juncture: Juncture
        ): List<Connection.Listed>

        suspend fun findConnections(
            routeId: String,
            datetime: Instant,
            direction: Int,
            minimalPageSize: Int
        ): List<Connection.Listed>

        suspend fun findRoutes(query: String): List<ExtendedRoute>
    }
}
