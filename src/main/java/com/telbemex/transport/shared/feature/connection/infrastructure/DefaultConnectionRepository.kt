/*
 * Looks up routes and connections by passing matching remote and local lambdas to BaseRepository's
 * repositoryCall. It also serves one connection as an endless polling flow backed by an in-memory
 * LRU cache of Connection.Full. Remote results, fetched single connections and live-data patches
 * are checked for a percentageToNextStop outside 0..1, and offenders are reported to the error
 * tracker without being altered. The cache's validity starts at one minute and is overwritten
 * asynchronously from remote config after construction. The pinned connection reference is stored
 * and observed purely through the key-value data source.
 */
package com.telbemex.transport.shared.feature.connection.infrastructure

import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute
import com.telbemex.transport.shared.core.domain.exception.NoDatabaseException
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.core.domain.model.Result
import com.telbemex.transport.shared.core.domain.sources.SourcesRepository
import com.telbemex.transport.shared.core.infrastructure.BaseRepository
import com.telbemex.transport.shared.feature.connection.domain.ConnectionRepository
import com.telbemex.transport.shared.feature.connection.domain.LRUCache
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.errortracker.ErrorTracker
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant

class DefaultConnectionRepository(
    private val localDataSource: ConnectionDataSource.Local,
    private val remoteDataSource: ConnectionDataSource.Remote,
    private val keyValueDataSource: ConnectionDataSource.KeyValue,
    private val remoteConfig: RemoteConfigService,
    private val errorTracker: ErrorTracker,
    analytics: EventLogger,
    dispatcherProvider: DispatcherProvider,
    sourcesRepository: SourcesRepository,
) : BaseRepository(analytics, sourcesRepository), ConnectionRepository {

    private val scope = CoroutineScope(dispatcherProvider.io)

    /**
     * Entries are keyed by Connection.Full id, with at most DEFAULT_CACHE_SIZE (50) of them. The
     * one-minute validity holds only until the init coroutine replaces it.
     */
    private val cache: LRUCache<Connection.Full> = LRUCache(
        maxSize = DEFAULT_CACHE_SIZE,
        validity = 1.minutes,
        id = { it.id },
    )

    init {
        // Runs on the IO scope, so the constructor returns before remote config answers. Any reads
        // made in the meantime see the default one-minute validity.
        scope.launch {
            cache.validity = remoteConfig.liveDataRefreshFrequency()
        }
    }

    companion object {
        private const val DEFAULT_CACHE_SIZE = 50
    }

    override suspend fun findRoutes(
        query: String,
    ): Result.WithMetadata.Sourced<List<ExtendedRoute>> {
        // Both lambdas get the same query. Which one runs, and how the metadata is filled, is
        // decided inside repositoryCall.
        return repositoryCall(
            remoteCall = {
                remoteDataSource.findRoutes(
                    query = query,
                )
            },
            localCall = {
                localDataSource.findRoutes(
                    query = query,
                )
            },
        )
    }

    /**
     * Forwards all six parameters unchanged to whichever source repositoryCall uses. Unlike the
     * route-based overload, remote results are not validated here.
     */
    override suspend fun findConnections(
        from: Stop,
        to: Stop,
        datetime: Instant,
        direction: Int,
        minimalPageSize: Int,
        juncture: Juncture,
    ): Result.WithMetadata.Sourced<List<Connection.Listed>> {
        return repositoryCall(
            remoteCall = {
                remoteDataSource.findConnections(
                    from = from,
                    to = to,
                    datetime = datetime,
                    direction = direction,
                    minimalPageSize = minimalPageSize,
                    juncture = juncture,
                )
            },
            localCall = {
                localDataSource.findConnections(
                    from = from,
                    to = to,
                    datetime = datetime,
                    direction = direction,
                    minimalPageSize = minimalPageSize,
                    juncture = juncture,
                )
            },
        )
    }

    override suspend fun findConnections(
        routeId: String,
        datetime: Instant,
        direction: Int,
        minimalPageSize: Int,
    ): Result.WithMetadata.Sourced<List<Connection.Listed>> {
        // Only remote results are checked. Local results pass straight through.
        return repositoryCall(
            remoteCall = {
                remoteDataSource.findConnections(
                    routeId = routeId,
                    datetime = datetime,
                    direction = direction,
                    minimalPageSize = minimalPageSize,
                )
                    .also { connections ->
                        val incorrectConnections = connections.filter {
                            (it.liveData?.percentageToNextStop ?: 0f) !in 0f..1f
                        }

                        if (incorrectConnections.isNotEmpty()) {
                            // Reports every bad connection in a single error, one "id -
                            // percentage" line each.
                            errorTracker.trackError(IllegalStateException("These connections have incorrect livedata percentage: \n ${incorrectConnections.joinToString("\n") { "${it.id} - ${it.liveData?.percentageToNextStop}" }}"))
                        }
                    }
            },
            localCall = {
                localDataSource.findConnections(
                    routeId = routeId,
                    datetime = datetime,
                    direction = direction,
                    minimalPageSize = minimalPageSize,
                )
            },
        )
    }

    override fun getConnection(connectionId: String): Flow<Result.Default<Connection.Full>> {
        // Emits the cached value at once if there is one, then does one remote fetch, then polls
        // every ten seconds. The flow never completes on its own: it ends only when the collector
        // cancels it or when the local fallback throws.
        return flow {
            cache.get(connectionId)?.let { connection ->
                emit(Result.Default(connection))
            }

            // A successful remote fetch refreshes the cache before emitting. An out-of-range
            // percentage is reported, but the connection is still cached and emitted.
            runCatching {
                val connection = remoteDataSource.getConnection(connectionId)
                cache.put(connection)

                if ((connection.liveData?.percentageToNextStop ?: 0f) !in 0f..1f) {
                    errorTracker.trackError(IllegalStateException("This connection has incorrect livedata percentage: \n ${connection.id} - ${connection.liveData?.percentageToNextStop}"))
                }

                emit(Result.Default(connection))
            }
                .onFailure {
                    // Cancellation is rethrown so that runCatching does not swallow the
                    // collector's cancellation.
                    when (it) {
                        is CancellationException -> throw it

                        else -> {
                            // Fall back to the local database only when nothing is cached
                            if (cache.get(connectionId) == null) {
                                // The connection loaded from the local source is emitted but never
                                // put into the cache.
                                runCatching {
                                    localDataSource.getConnection(connectionId).also {
                                        emit(Result.Default(it))
                                    }
                                }
                                    .onFailure { localDataExceptionCause ->
                                        when (localDataExceptionCause) {
                                            is CancellationException -> throw localDataExceptionCause

                                            else -> {
                                                // The remote failure is attached as suppressed to
                                                // the local one. Throwing NoDatabaseException ends
                                                // the flow before the polling loop starts.
                                                localDataExceptionCause.addSuppressed(it)
                                                throw NoDatabaseException(
                                                    "No data in database",
                                                    cause = localDataExceptionCause,
                                                )
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }

            // Each pass re-emits the cached connection when cache.get returns one. Otherwise it
            // fetches from the remote, caches, validates and emits. So the remote is queried only
            // on passes where the cache yields nothing.
            while (true) {
                runCatching {
                    cache.get(connectionId)?.let { connection ->
                        emit(Result.Default(connection))
                    } ?: runCatching {
                        remoteDataSource.getConnection(connectionId)
                            .also {
                                cache.put(it)

                                if ((it.liveData?.percentageToNextStop ?: 0f) !in 0f..1f) {
                                    errorTracker.trackError(IllegalStateException("This connection has incorrect livedata percentage: \n ${it.id} - ${it.liveData?.percentageToNextStop}"))
                                }
                            }
                            .also {
                                emit(Result.Default(it))
                            }
                    }
                        .onFailure {
                            // Remote errors inside the loop are dropped, so polling simply retries
                            // on the next pass.
                            when (it) {
                                is CancellationException -> throw it

                                else -> {}
                            }
                        }
                }
                    .onFailure {
                        // The outer layer likewise rethrows only cancellation and drops everything
                        // else, including failures raised by emit in the cached branch.
                        when (it) {
                            is CancellationException -> throw it

                            else -> {}
                        }
                    }

                // A fixed ten-second pause, independent of the cache validity taken from remote
                // config.
                delay(10.seconds)
            }
        }
    }

    override fun updateDelayForConnectionId(
        connectionId: String,
        liveData: Connection.LiveData?,
    ) {
        // Only patches a connection that is currently cached; otherwise nothing is stored. Passing
        // null clears the cached live data. The patched copy is written back with put, replacing
        // the old entry.
        cache.get(connectionId)
            ?.copy(liveData = liveData)
            ?.let(cache::put)

        // The range check runs even when nothing was cached, and a null liveData counts as 0f, so
        // it is valid.
        if ((liveData?.percentageToNextStop ?: 0f) !in 0f..1f) {
            errorTracker.trackError(IllegalStateException("This connection has incorrect livedata percentage: \n $connectionId - ${liveData?.percentageToNextStop}"))
        }
    }

    override suspend fun setPinnedConnection(connectionReference: ConnectionReference?) {
        // A null reference is passed through to the key-value source unchanged.
        keyValueDataSource.setPinnedConnection(
            connectionReference = connectionReference,
        )
    }

    override fun getPinnedConnection(): Flow<ConnectionReference?> {
        // Returns the key-value source's flow directly, with no caching or mapping in this class.
        return keyValueDataSource.getPinnedConnection()
    }
}
