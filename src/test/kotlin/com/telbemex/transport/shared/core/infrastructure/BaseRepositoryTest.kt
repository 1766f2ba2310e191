/*
 * Checks how BaseRepository.repositoryCall falls back from a remote call to a local one, using an
 * anonymous subclass with stubbed collaborators. The event logger records event names into
 * loggedEvents, and the sources repository reports a fixed version and date. The call helper wraps
 * the local lambda so that localCalls counts each fallback, and it blocks on the suspend call so
 * plain JUnit tests can assert on the Sourced result.
 */
package com.telbemex.transport.shared.core.infrastructure

import com.telbemex.transport.shared.core.domain.exception.NoDatabaseException
import com.telbemex.transport.shared.core.domain.model.Result
import com.telbemex.transport.shared.core.domain.model.SourceInfo
import com.telbemex.transport.shared.core.domain.model.Source
import com.telbemex.transport.shared.core.domain.sources.SourcesRepository
import com.telbemex.transport.shared.service.analytics.EventLogger
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.io.IOException

class BaseRepositoryTest {
    /**
     * Only emptiness is asserted, so which events the fallback logs is left open.
     */
    private val loggedEvents = mutableListOf<String>()
    /**
     * Increased before local() runs, so it also counts a local call that then throws.
     */
    private var localCalls = 0

    private val repository = object : BaseRepository(
        object : EventLogger() {
            override fun logAnalyticsEvent(eventName: String, params: Map<String, Any?>, withDebouncing: Boolean) {
                loggedEvents += eventName
            }
        },
        object : SourcesRepository {
            // The fallback result's sourceCreationTime is expected to be this date at midnight
            // UTC.
            override suspend fun getSources() = SourceInfo(version = 3, date = "2026-12-01")
        },
    ) {
        fun <T : Any> call(remote: suspend () -> T, local: suspend () -> T): Result.WithMetadata.Sourced<T> =
            runBlocking { repositoryCall(remote, { localCalls++; local() }) }
    }

    @Test
    fun remoteSuccessIsTakenWithoutTheLocalCall() {
        val result = repository.call({ "remote" }, { "local" })

        assertEquals("remote", result.data)
        assertTrue(result.metadata is Source.Remote)
        // Zero proves the local lambda was never invoked once remote succeeded.
        assertEquals(0, localCalls)
    }

    @Test
    fun remoteFailureFallsBackToLocalDatedBySources() {
        val result = repository.call({ throw IOException("offline") }, { "local" })

        assertEquals("local", result.data)
        assertEquals(Instant.parse("2026-12-01T00:00:00Z"), result.metadata.sourceCreationTime)
        assertFalse(loggedEvents.isEmpty())
    }

    @Test
    fun missingDatabaseBecomesNoDatabaseException() {
        try {
            // The local lambda throwing NullPointerException is expected to surface as
            // NoDatabaseException carrying the remote IOException as its cause, not the local
            // error.
            repository.call<String>({ throw IOException("offline") }, { throw NullPointerException() })
            // Reached only when no exception escapes; its AssertionError is not a
            // NoDatabaseException, so the catch below lets it fail the test.
            fail()
        } catch (e: NoDatabaseException) {
            assertTrue(e.cause is IOException)
        }
    }
}
