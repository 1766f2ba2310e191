/*
 * Wraps ConnectionRepository and SourcesRepository, and adds its own online-state tracking.
 * Searches dispatch on the SearchParams variant to one of the repository's two overloads,
 * converting Direction to its Int value and defaulting the page size to 20. Connectivity is pushed
 * in through setInternetAvailable and read back from connectionStateWithDelayedInternet, which
 * holds back "online" for the retry delay. The pinned connection is offered both as a live Flow
 * and as a one-shot snapshot.
 */
package com.telbemex.transport.shared.feature.connection.domain

import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute
import com.telbemex.transport.shared.core.domain.model.Result
import com.telbemex.transport.shared.core.domain.model.SourceInfo
import com.telbemex.transport.shared.core.domain.sources.SourcesRepository
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.feature.connection.domain.model.Direction
import com.telbemex.transport.shared.feature.connection.domain.model.SearchParams
import com.telbemex.transport.shared.feature.connection.domain.model.TripDetailData
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.datetime.Instant

class ConnectionService(
    private val connectionRepository: ConnectionRepository,
    private val sourcesRepository: SourcesRepository,
) {
    /**
     * Starts as true, so a new collector still waits the retry delay before it receives its first
     * `true`.
     */
    private val internetAvailable = MutableStateFlow(true)
    /**
     * Read each time the transform runs, so a change affects only later `true` values, never a
     * delay that is already waiting.
     */
    private var connectionRetryDelay = CONNECTION_RETRY_DELAY

    /**
     * Whether the device is online. A connection is reported only after it has held for the retry
     * delay, and a lost one at once.
     */
    val connectionStateWithDelayedInternet: Flow<Boolean> = internetAvailable
        .transformLatest { available ->
            if (available) delay(connectionRetryDelay)
            // transformLatest cancels a pending delay when a new value arrives. For example, true
            // at 0s and false at 1s emits only false at 1s, and no `true` is seen.
            emit(available)
        }
        .distinctUntilChanged()

    fun setInternetAvailable(available: Boolean) {
        // StateFlow ignores a value equal to the current one, so setting true twice does not
        // restart the delay.
        internetAvailable.value = available
    }

    /** Once the connection was lost, a regained one is reported without waiting. */
    fun disableConnectionRetryDelay() {
        connectionRetryDelay = Duration.ZERO
    }

    suspend fun findConnections(
        searchParams: SearchParams,
        datetime: Instant,
        direction: Direction,
        minimalPageSize: Int = DEFAULT_PAGE_SIZE,
    ): Result.WithMetadata.Sourced<List<Connection.Listed>> =
        when (searchParams) {
            is SearchParams.Stops -> {
                // Stop-pair search is the only path that forwards a juncture.
                connectionRepository.findConnections(
                    searchParams.startStop,
                    searchParams.endStop,
                    datetime,
                    direction.value,
                    minimalPageSize,
                    searchParams.juncture,
                )
            }
            is SearchParams.Route -> {
                // Route search carries no juncture.
                connectionRepository.findConnections(
                    searchParams.routeId,
                    datetime,
                    direction.value,
                    minimalPageSize,
                )
            }
        }

    suspend fun findRoutes(query: String): Result.WithMetadata.Sourced<List<ExtendedRoute>> =
        connectionRepository.findRoutes(query)

    fun getConnection(connectionId: String): Flow<Result.Default<Connection.Full>> =
        connectionRepository.getConnection(connectionId)

    /** The pinned trip's connection with its two stops; null when the connection can't be had. */
    suspend fun getTripDetail(connectionReference: ConnectionReference): TripDetailData? =
        getConnection(connectionReference.connectionId).firstOrNull()?.data?.let { connection ->
            TripDetailData(connection, connectionReference.departureStopId, connectionReference.arrivalStopId)
        }

    fun updateDelayForConnectionId(
        connectionId: String,
        liveData: Connection.LiveData?,
    ) {
        // Returns Unit from the repository; nothing is awaited here.
        return connectionRepository.updateDelayForConnectionId(connectionId, liveData)
    }

    /**
     * Source info comes from SourcesRepository, not from the connection repository.
     */
    suspend fun getSourceInfo(): SourceInfo = sourcesRepository.getSources()

    suspend fun setPinnedConnection(connectionReference: ConnectionReference?) {
        connectionRepository.setPinnedConnection(connectionReference)
    }

    fun getPinnedConnectionFlow(): Flow<ConnectionReference?> = connectionRepository.getPinnedConnection()

    /**
     * Takes the first emitted value and stops collecting. A flow that ends without emitting also
     * yields null, the same as having no pin.
     */
    suspend fun getPinnedConnection(): ConnectionReference? = connectionRepository.getPinnedConnection().firstOrNull()

    companion object {
        // Used as the minimal page size when the caller gives none.
        private const val DEFAULT_PAGE_SIZE = 20
        private val CONNECTION_RETRY_DELAY = 2.seconds
    }
}
