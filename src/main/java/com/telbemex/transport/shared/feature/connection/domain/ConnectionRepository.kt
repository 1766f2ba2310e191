/*
 * Declares the data contract behind the connection service. It covers connection search by stop
 * pair or by route id, route search, observing one connection, pushing live delay data, and
 * storing and observing a pinned connection. Search calls suspend and return sourced results,
 * while connection and pin reads are exposed as flows.
 */
package com.telbemex.transport.shared.feature.connection.domain

import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.core.domain.model.Result
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

interface ConnectionRepository {
    /**
     * `direction` is a raw Int here, and the service passes `Direction.value`. `juncture` exists
     * only on the stop-pair search.
     */
    suspend fun findConnections(
        from: Stop,
        to: Stop,
        datetime: Instant,
        direction: Int,
        minimalPageSize: Int,
        juncture: Juncture,
    ): Result.WithMetadata.Sourced<List<Connection.Listed>>

    suspend fun findConnections(
        routeId: String,
        datetime: Instant,
        direction: Int,
        minimalPageSize: Int,
    ): Result.WithMetadata.Sourced<List<Connection.Listed>>

    suspend fun findRoutes(query: String): Result.WithMetadata.Sourced<List<ExtendedRoute>>

    /**
     * Returns a Flow rather than suspending once, so callers can keep observing the connection
     * over time.
     */
    fun getConnection(connectionId: String): Flow<Result.Default<Connection.Full>>

    fun updateDelayForConnectionId(
        connectionId: String,
        liveData: Connection.LiveData?,
    )

    suspend fun setPinnedConnection(connectionReference: ConnectionReference?)

    fun getPinnedConnection(): Flow<ConnectionReference?>
}
