/*
 * Exercises the pinned-trip flow under AppTestRunner against TestBackend. A pin made in the UI, or
 * stored before launch, makes the app start PinnedTripService. The helpers pick that intent off
 * the shadow application and run the service through a ServiceController, then feed it the intents
 * behind its notification's actions. Each wait idles the main looper inside compose.waitUntil,
 * capped at ten seconds, so queued main-thread work runs between checks. The live-data cases
 * publish remote config, grant location permissions, pin yesterday's express so its departure has
 * passed, and feed GPS fixes. After each test the services are destroyed and the remote config is
 * cleared.
 */
package com.telbemex.transport.service

import android.Manifest
import android.app.Application
import android.app.Notification
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import com.telbemex.transport.di.appKoin
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.feature.location.infrastructure.LocationDataSource
import com.telbemex.transport.ui.Line10Trip
import com.telbemex.transport.ui.main.MainActivity
import com.telbemex.transport.ui.openConnectionDetail
import com.telbemex.transport.ui.waitFor
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Tells the swipe control's node, which exposes SetProgress, apart from the text nodes inside it.
 */
private fun hasSetProgress() = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

@RunWith(AppTestRunner::class)
class PinnedTripTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // The Robolectric application; the shadow of it records started services and granted
    // permissions.
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // Runs before each test; start does nothing if the server is already up.
    @Before
    fun backend() = TestBackend.start()

    /** The next intent the app started PinnedTripService with, past other libraries' services. */
    private fun startedServiceIntent(): Intent {
        // Set inside the wait lambda and read after it, hence the var.
        var intent: Intent? = null
        // Times out after 10 s if the app never starts the service.
        compose.waitUntil(10_000) {
            // Runs queued main-thread work, such as the app's reaction to a click, before looking
            // at started services.
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedService hands out each recorded intent once, so intents for other
            // services are passed over here and not seen again.
            intent = shadowOf(app).nextStartedService
            // Keeps polling until the intent's component is PinnedTripService.
            intent != null && intent!!.component?.className == PinnedTripService::class.java.name
        }
        // Non-null here, since the wait only ends once intent is set.
        return intent!!
    }

    // Controllers are collected so the @After below can destroy every service a test ran.
    private val services = mutableListOf<ServiceController<PinnedTripService>>()

    /** Runs the service as Android runs it for the app's intent; the test's end destroys it, as Android would the process. */
    private fun runService(intent: Intent) =
        Robolectric.buildService(PinnedTripService::class.java, intent).create().startCommand(0, 1).also { services += it }

    // Destroys each service the test ran, so none carries into the next test.
    @After
    fun destroyServices() = services.forEach { it.destroy() }

    /** The ongoing notification the service shows, once it has one. */
    private fun ServiceController<PinnedTripService>.notification(): Notification {
        // lastForegroundNotification stays null until the service has gone to the foreground.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(get()).lastForegroundNotification != null
        }
        // Read again after the wait, since the shadow may have recorded a newer notification by
        // then.
        return shadowOf(get()).lastForegroundNotification
    }

    /** Hands the service the app's unpin intent, as Android does, and waits until it stops itself. */
    private fun ServiceController<PinnedTripService>.unpinWith(intent: Intent) {
        // Start id 2 follows the first start's id 1, as a second delivery to the running service.
        withIntent(intent).startCommand(0, 2)
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Passes once the service has called stopSelf.
            shadowOf(get()).isStoppedBySelf
        }
    }

    /** Pins a trip from its detail and runs the service for the app's intent. */
    private fun pinFromDetail(connectionId: String = Line10Trip.id, to: String = "HIL"): ServiceController<PinnedTripService> {
        // Defaults open Line10Trip towards HIL.
        openConnectionDetail(connectionId, to = to)
        // Central Station appearing shows the detail has loaded before the toolbar is used.
        compose.waitFor("Central Station")
        // The click only makes the app ask for the service; runService below runs it.
        compose.onNodeWithContentDescription("Pin trip").performClick()
        // startedServiceIntent waits for and returns the intent the click produced.
        return runService(startedServiceIntent())
    }

    @Test
    fun aPinnedTripRunsTheServiceUntilUnpinnedFromItsNotification() {
        // Pins from the detail and runs the service for the intent that produced.
        val service = pinFromDetail()
        // Waits until the service has gone to the foreground with a notification.
        val notification = service.notification()
        // The title is trimmed before comparing, so surrounding whitespace does not matter.
        assertEquals("10 Central Station - Hillside", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString().trim())

        // The notification's first action unpins.
        val unpin = shadowOf(notification.actions[0].actionIntent).savedIntent
        // The service stops itself for the unpin intent.
        service.unpinWith(unpin)
        // Unpinning also takes the service out of the foreground.
        assertTrue(shadowOf(service.get()).isForegroundStopped)
        // The stored pin is cleared as well as the service stopped.
        assertNull(runBlocking { appKoin().get<ConnectionService>().getPinnedConnection() })
    }

    @Test
    fun aPinnedTripIsPickedUpAgainWhenTheAppStarts() {
        // Stores the pin directly, as a user who pinned in an earlier run would have it.
        runBlocking { appKoin().get<ConnectionService>().setPinnedConnection(ConnectionReference(Line10Trip.id, "CEN", "HIL")) }
        // Launches the app with the pin already stored.
        ActivityScenario.launch(MainActivity::class.java)
        // Starting the app alone must ask for the service with ACTION_PIN.
        assertEquals("ACTION_PIN", startedServiceIntent().action)
    }

    @Test
    fun unpinFromHomesPinnedHeaderStopsTheService() {
        // Starts with a stored pin so Home shows the pinned header.
        runBlocking { appKoin().get<ConnectionService>().setPinnedConnection(ConnectionReference(Line10Trip.id, "CEN", "HIL")) }
        ActivityScenario.launch(MainActivity::class.java)
        // Runs the service the launch asked for, so there is one for the unpin to stop.
        val service = runService(startedServiceIntent())
        // The pinned header's route text shows Home has picked up the pin.
        compose.waitFor("Central Station - Hillside")
        // The Unpin trip button in the pinned header sends the unpin.
        compose.onNodeWithContentDescription("Unpin trip").performClick()
        // The click reaches the service as an intent, not as a direct call.
        val unpin = startedServiceIntent()
        // The app must send the unpin action, not a new pin.
        assertEquals("ACTION_UNPIN", unpin.action)
        // The service must stop itself for the unpin intent.
        service.unpinWith(unpin)
        // The header goes away once the pin is cleared.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Unpin trip")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun unpinFromTheDetailStopsTheService() {
        // Pins from the detail and runs the service for that intent.
        val service = pinFromDetail()
        // The toolbar swaps Pin for Unpin only after the stored pin changes, so this waits for the
        // new action first.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasContentDescription("Unpin trip")).fetchSemanticsNodes().isNotEmpty()
        }
        // The Unpin trip action now in the detail's toolbar.
        compose.onNodeWithContentDescription("Unpin trip").performClick()
        // The detail's unpin must reach the service as ACTION_UNPIN and stop it.
        service.unpinWith(startedServiceIntent().also { assertEquals("ACTION_UNPIN", it.action) })
    }

    @Test
    fun aSwipeOnTheDetailTakesTheUserOnBoard() {
        // The swipe to go on board needs live data on; the flag is cleared again by unpublish.
        FirebaseRemoteConfig.publish(mapOf("live_data_enabled" to true))
        // Grants both location permissions before the detail opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Opens Line10Trip's detail with the helper's default destination.
        openConnectionDetail(Line10Trip.id)
        // The swipe whose track carries this text, moved to its end as its semantics action moves it.
        compose.waitFor("I'm riding this trip")
        // onLast takes the last matching node. SetProgress with 1f moves the swipe to its end, as
        // a finished drag does.
        compose.onAllNodes(hasAnyDescendant(hasText("I'm riding this trip")) and hasSetProgress(), useUnmergedTree = true).onLast()
            .performScrollTo()
            .assertIsEnabled()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(1f) }
        // Going on board reaches the service as ACTION_ON_BOARD.
        assertEquals("ACTION_ON_BOARD", startedServiceIntent().action)
    }

    // A getter, so each use reads the current shadow of the location service.
    private val locationManager get() = shadowOf(app.getSystemService(LocationManager::class.java))

    /**
     * Pins yesterday's 19:40 airport express from Central Station, whose departure is behind now,
     * and goes on board from the notification's second action, with live data on and a GPS fix.
     */
    private fun onBoardYesterdaysExpress(config: Map<String, Any> = emptyMap()): ServiceController<PinnedTripService> {
        // Extra config is merged after the live-data flag, so a key given in config replaces an
        // earlier one of the same name.
        FirebaseRemoteConfig.publish(mapOf("live_data_enabled" to true) + config)
        // Grants location permissions before pinning.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Turns the GPS provider on, so the fixes fed by atCentralStation can reach the app.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Taken in UTC. The id below puts the zero-padded day and month, then the year, before the
        // trip's suffix, so day 7 of month 3 starts the id with 07-03-.
        val yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1)
        // Pins the express towards AIR instead of the defaults.
        val service = pinFromDetail("%02d-%02d-%d~X1-1940-DAILY".format(yesterday.dayOfMonth, yesterday.monthValue, yesterday.year), "AIR")
        // The notification's second action carries the on-board intent.
        val onBoard = shadowOf(service.notification().actions[1].actionIntent).savedIntent
        // The second action must be the on-board one before it is used.
        assertEquals("ACTION_ON_BOARD", onBoard.action)
        // Start id 2 follows the pin's start.
        return service.withIntent(onBoard).startCommand(0, 2)
    }

    /** Gives the device a new position at Central Station, and the app the time to take it. */
    private fun atCentralStation() {
        // Feeds the shadow location manager a single GPS fix.
        locationManager.simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                // The station's coordinates, per the comment above.
                latitude = 50.0833
                longitude = 14.4353
                // A 10 m accuracy.
                accuracy = 10f
                // Stamped with the current time, so the fix is current rather than stale.
                time = System.currentTimeMillis()
            },
        )
        // Lets the app's location listeners on the main thread take the fix.
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Clears the published config, so flags set here do not reach the next test.
    @After
    fun unpublish() = FirebaseRemoteConfig.publish(emptyMap())

    @Test
    fun onBoardThePositionsReachTheServerAndItsDelayShows() {
        // Boards yesterday's express with default config.
        val service = onBoardYesterdaysExpress()
        // Still at Central Station long after the departure: the server works out a delay from the
        // position, and the notification shows the arrival's time moved by it.
        val movedArrival = Regex("""to Airport Terminal at (\d\d:\d\d) (\d\d:\d\d)""")
        // A new fix on each poll keeps positions flowing to the server until the texts match.
        compose.waitUntil(10_000) {
            // Re-feeds the Central Station fix on each poll.
            atCentralStation()
            // The notification's text is read afresh from the running service.
            val text = shadowOf(service.get()).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
            // Passes once the notification shows two different times, the scheduled arrival and
            // the moved one.
            movedArrival.find(text)?.groupValues?.let { (_, scheduled, expected) -> scheduled != expected } == true
        }
    }

    /**
     * The service posts the rating notification after the configured delay and flags the request
     * (nothing else does while no trip has ended); the open app asks in its own dialog instead.
     */
    @Test
    fun aTripFollowedWithLiveDataAsksForItsRatingAfterTheConfiguredDelay() {
        // Without this permission the rating notification could not be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Frequency 1 and minutes 0 come in as a JSON string under the rating key.
        onBoardYesterdaysExpress(
            mapOf("live_data_rating_dialog" to """{"frequency": 1, "message": "Was the delay right?", "minutes": 0, "title": "Your trip: %s"}"""),
        )
        // Keeps feeding fixes until the app's own rating dialog appears.
        compose.waitUntil(10_000) {
            // Re-feeds the Central Station fix on each poll.
            atCentralStation()
            // Waits for the app's own Rate the live delay dialog.
            compose.onAllNodes(hasText("Rate the live delay")).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun positionsTakenWhileTheServerIsDownAreSentAtTheNextStart() {
        // Boards yesterday's express with default config.
        onBoardYesterdaysExpress()
        // The store of positions not yet sent, read in both waits below.
        val kept = appKoin().get<LocationDataSource.KeyValue>()
        // Stops the server for the block and starts it again afterwards, even if the block throws.
        TestBackend.whileDown {
            // Fixes taken while the server is down must pile up as unsent.
            compose.waitUntil(10_000) {
                // Re-feeds the Central Station fix on each poll.
                atCentralStation()
                // Flattens every list in the store, so any kept position counts.
                runBlocking { kept.getAllUnsentLocations() }.values.flatten().isNotEmpty()
            }
        }
        // The new start, with the server back up, is what sends the kept positions.
        ActivityScenario.launch(MainActivity::class.java)
        // Passes once every kept position is gone from the store.
        compose.waitUntil(10_000) {
            // Lets the app's start-up work run between checks.
            shadowOf(Looper.getMainLooper()).idle()
            // Rereads the store of unsent positions on each poll.
            runBlocking { kept.getAllUnsentLocations() }.values.flatten().isEmpty()
        }
    }

    @Test
    fun offBoardFromTheNotificationEndsTheTripsTracking() {
        // Boards yesterday's express with default config.
        val service = onBoardYesterdaysExpress()
        // Preferences hold the on-board flag checked below.
        val preferences = appKoin().get<KeyValueStorageServiceBase>()
        // Set inside the wait and used after it.
        var offBoard: Intent? = null
        // After going on board, the second action switches to off-board; this waits for that.
        compose.waitUntil(10_000) {
            // Runs queued main-thread work between checks.
            shadowOf(Looper.getMainLooper()).idle()
            // The second action of the latest notification, read afresh on each poll.
            offBoard = shadowOf(service.get().lastNotification().actions[1].actionIntent).savedIntent
            // Non-null: it was assigned just above.
            offBoard!!.action == "ACTION_OFF_BOARD"
        }
        // Start id 3 follows the pin (1) and the on-board start (2).
        service.withIntent(offBoard).startCommand(0, 3)
        // The flag is written asynchronously, so this polls until it reads false.
        compose.waitUntil(10_000) {
            // Runs queued main-thread work between checks.
            shadowOf(Looper.getMainLooper()).idle()
            // Passes once the stored on-board flag is false.
            !runBlocking { preferences.get(KeyValueStorageServiceBase::userOnBoard) }
        }
        // Still pinned: the notification offers to go on board again.
        compose.waitUntil(10_000) {
            // Runs queued main-thread work between checks.
            shadowOf(Looper.getMainLooper()).idle()
            // The second action offers on-board again.
            shadowOf(service.get().lastNotification().actions[1].actionIntent).savedIntent.action == "ACTION_ON_BOARD"
        }
    }

    // Null until the service has gone to the foreground.
    private fun PinnedTripService.lastNotification() = shadowOf(this).lastForegroundNotification

    @Test
    fun theUserIsTakenOffBoardWhenStillAtTheStartPastTheLimitAfterTheTripsDay() {
        // A limit of 0 minutes, so the trip's day is already past the limit.
        onBoardYesterdaysExpress(mapOf("forced_offboard_limit_min" to 0L))
        // The preferences that hold the on-board flag.
        val preferences = appKoin().get<KeyValueStorageServiceBase>()
        // Reads the stored flag afresh on each call.
        val onBoard = { runBlocking { preferences.get(KeyValueStorageServiceBase::userOnBoard) } }
        // Waits until the user is on board first, so the later false comes from being taken off,
        // not from the state before boarding.
        compose.waitUntil(10_000) {
            // Runs queued main-thread work between checks.
            shadowOf(Looper.getMainLooper()).idle()
            // Passes once the stored flag reads true.
            onBoard()
        }
        // A fresh fix each poll at the start station, until the flag turns false.
        compose.waitUntil(10_000) {
            // Re-feeds the Central Station fix on each poll.
            atCentralStation()
            // Passes once the user is taken off board.
            !onBoard()
        }
    }
}
