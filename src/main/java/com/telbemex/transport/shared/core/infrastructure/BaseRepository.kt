/*
 * Base class for repositories that wrap data calls in Result types, with an optional fallback from
 * a remote call to a local one. The two-argument repositoryCall tries the remote call first. If
 * that fails, it reads the sources date, runs the local call, tags the result with that date, and
 * logs an offline request. Cancellation is rethrown at every step.
 */
package com.telbemex.transport.shared.core.infrastructure

import com.telbemex.transport.shared.core.domain.exception.NoDatabaseException
import com.telbemex.transport.shared.core.domain.model.Result
import com.telbemex.transport.shared.core.domain.model.asLocalResult
import com.telbemex.transport.shared.core.domain.model.asRemoteResult
import com.telbemex.transport.shared.core.domain.model.asResult
import com.telbemex.transport.shared.core.domain.sources.SourcesRepository
import com.telbemex.transport.shared.service.analytics.EventLogger

import java.util.concurrent.CancellationException

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

abstract class BaseRepository(
    private val eventLogger: EventLogger,
    private val sourcesRepository: SourcesRepository
) {

    protected suspend fun <T : Any> repositoryCall(remoteCall: suspend () -> T): Result.Default<T> {
        return remoteCall().asResult()
    }

    protected suspend fun <T : Any> repositoryCall(
        remoteCall: suspend () -> T,
        localCall: suspend () -> T,
    ): Result.WithMetadata.Sourced<T> {
        return runCatching { remoteCall().asRemoteResult() }.getOrElse { remoteFailure ->
            if (remoteFailure is CancellationException) throw remoteFailure

            // Fall back to local data, dated by the start of the sources date in UTC
            runCatching {
                // The parse expects an ISO yyyy-MM-dd string, and a parse error goes to the
                // onFailure branch like any other local error.
                val date = sourcesRepository.getSources().date.let { date ->
                    LocalDate.parse(date).atStartOfDayIn(TimeZone.UTC)
                }
                localCall().asLocalResult(date)
            }.onSuccess {
                eventLogger.logOfflineRequest()
            }.onFailure { localFailure ->
                if (localFailure is CancellationException) throw localFailure
                // A NullPointerException from the local path becomes a NoDatabaseException caused
                // by the remote failure, and any other local error carries the remote failure as
                // suppressed.
                if (localFailure is NullPointerException) throw NoDatabaseException("Database not found", cause = remoteFailure)
                else throw localFailure.apply { addSuppressed(remoteFailure) }
            }.getOrThrow()
        }

    }

}
