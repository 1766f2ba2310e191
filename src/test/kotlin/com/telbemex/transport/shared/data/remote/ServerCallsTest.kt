/*
 * Runs the app's services through its Koin graph against TestBackend, which is started before each
 * test. It covers stop search answered by the server and then by the offline database, connection
 * paging from the server, and an account flow that stores the session token and turns error
 * responses into domain exceptions. Every assertion is made on domain results, so the stop names,
 * departures and messages checked here are those the backend serves.
 */
package com.telbemex.transport.shared.data.remote

import com.telbemex.transport.TestBackend
import com.telbemex.transport.di.appKoin
import com.telbemex.transport.domain.account.AccountService
import com.telbemex.transport.shared.core.domain.exception.IncompleteProfileException
import com.telbemex.transport.shared.core.domain.exception.RemoteException
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.core.domain.model.Source
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.data.local.TimetableDatabase
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.feature.connection.domain.model.Direction
import com.telbemex.transport.shared.feature.connection.domain.model.SearchParams
import com.telbemex.transport.shared.feature.search.stop.domain.SearchStopService
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.domain.account.model.User
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import com.telbemex.transport.AppTestRunner
import java.util.UUID

@RunWith(AppTestRunner::class)
class ServerCallsTest {
    /**
     * Every service below comes from this graph; stopKoin after each test lets the next instance
     * build a new one.
     */
    private val koin = appKoin()

    @Before
    fun startServer() = TestBackend.start()

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun stopSearchIsAnsweredByTheServerThenByTheOfflineDatabase() = runBlocking {
        val stops = koin.get<SearchStopService>()
        // The offline timetable has no such stop, so this answer can only come from the server.
        assertEquals(listOf("Zoológico"), stops.search("zoolog", null, false).searchQueryStops.map { it.name })

        // Fills the offline database only after the online search, so the next search has local
        // rows to fall back on.
        TimetableDatabase.create(koin)
        // whileDown makes the server unavailable for the block, forcing the local path.
        val offline = TestBackend.whileDown { runBlocking { stops.search("Central", null, false) } }
        assertEquals(listOf("Central Station"), offline.searchQueryStops.map { it.name })
    }

    @Test
    fun connectionsComeFromTheServer() = runBlocking {
        // These ids are the server's stop codes, unlike the offline ids S1 and S3.
        val central = Stop.Station("CEN", "Central Station", "CEN", GeoLocation(50.0833, 14.4353))
        val hillside = Stop.Station("HIL", "Hillside", "HIL", GeoLocation(50.098, 14.38))
        val result = koin.get<ConnectionService>().findConnections(
            SearchParams.Stops(central, hillside, Instant.parse("2026-12-14T07:00:00Z"), Juncture.Departure),
            Instant.parse("2026-12-14T07:00:00Z"),
            Direction.Forward,
            minimalPageSize = 2,
        )
        assertTrue(result.metadata is Source.Remote)
        assertEquals(
            listOf(Instant.parse("2026-12-14T07:00:00Z"), Instant.parse("2026-12-14T07:30:00Z")),
            result.data.map { it.startStopTime.departure },
        )
        assertEquals("Hillside", result.data.first().endStopTime.stop.name)
    }

    @Test
    fun signUpKeepsTheTokenAndErrorBodiesBecomeDomainExceptions() = runBlocking {
        val storage = koin.get<KeyValueStorageServiceBase>()
        // Each run signs up under a fresh random user UUID.
        storage.set(KeyValueStorageServiceBase::userUUID, UUID.randomUUID().toString())
        val accounts = koin.get<AccountService>()

        val login = accounts.serviceSignUp("rider@example.com", "google-id-token")
        // Sign-up is expected to write the returned access token and the email into storage.
        assertEquals(login.accessToken, storage.token)
        assertEquals("rider@example.com", storage.email)
        // A secure call with the stored token as Bearer is accepted.
        assertTrue(accounts.getMyUser(storage.token) is User.Partial)

        try {
            // The user is still partial after sign-up, so this update is expected to be refused
            // with the backend's message as displayMessage.
            accounts.updateAccount(marketingConsent = true)
            fail()
        } catch (expected: IncompleteProfileException) {
            assertEquals("Finish signing up first.", expected.displayMessage)
        }
        // Replacing the stored token with an invalid one makes the next secure call fail with a
        // RemoteException.
        storage.set(KeyValueStorageServiceBase::token, "not-a-session")
        try {
            accounts.getMyUser(storage.token)
            fail()
        } catch (expected: RemoteException) {
            assertEquals("Your session has expired. Sign in again.", expected.displayMessage)
        }
    }
}
