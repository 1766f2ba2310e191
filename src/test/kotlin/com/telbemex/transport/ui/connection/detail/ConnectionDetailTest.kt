/*
 * These tests open the trip detail screen, either from the search list or through
 * openConnectionDetail, and check its stops, a live delay, the error state, sharing and problem
 * reports. The compose rule is empty, so each test launches MainActivity or the deep link itself.
 * Line10Trip supplies the shared day and trip id. Remote config is published once for the class so
 * that live data and delays are on. Tests that feed the server data or replace a Koin binding pick
 * a trip or a binding that the other tests' screens do not depend on.
 */
package com.telbemex.transport.ui.connection.detail

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import com.telbemex.transport.di.appKoin
import com.telbemex.transport.shared.feature.location.infrastructure.LocationDataSource
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.ui.connection.detail.util.ConnectionShareDelegate
import com.telbemex.transport.ui.main.MainActivity
import com.telbemex.transport.ui.searchConnections
import com.telbemex.transport.ui.Line10Trip
import com.telbemex.transport.ui.openConnectionDetail
import com.telbemex.transport.ui.waitFor
import java.time.Duration
import java.time.ZoneOffset
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Instant
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ConnectionDetailTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val day = Line10Trip.day
    private val tripId = Line10Trip.id

    @Before
    fun backend() = TestBackend.start()

    @Test
    fun aConnectionFromTheListShowsItsStopsAndTimes() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.searchConnections("Central Station", "Hillside")
        // "20min" is the duration shown on the connection's list item, so clicking it opens that
        // connection.
        compose.waitFor("20min").performClick()
        compose.waitFor("Details of a trip")
        compose.waitFor("CEN - Central Station")
        compose.waitFor("HIL - Hillside")
        compose.waitFor("3 stops")
    }

    @Test
    fun theDeepLinkOpensTheDetailAndItsStops() {
        openConnectionDetail(tripId)
        compose.waitFor("3 stops")
        // Several nodes can contain "3 stops", and only the clickable one opens the list of the
        // trip's stops.
        compose.onAllNodes(hasText("3 stops", substring = true) and hasClickAction()).onFirst().performClick()
        compose.waitFor("Trip stops")
        compose.waitFor("Market Square")
    }

    @Test
    fun aLiveDelayReportedToTheServerShowsOnTheNextRefresh() {
        // Line 22's 07:05 trip of that day from Zoológico to Riverside, which no other test lists,
        // so the live data it gets stays out of their screens.
        val trip = "%02d-%02d-%d~R22-0705-DAILY".format(day.dayOfMonth, day.monthValue, day.year)
        // The trip id is the zero-padded day and month plus the year, then the route part. ZOO and
        // RIV are passed as the stop codes.
        openConnectionDetail(trip, from = "ZOO", to = "RIV")
        compose.waitFor("4 stops")
        // A position at Old Town North four minutes after the trip's 07:15 departure from there.
        val departure = Instant.fromEpochSeconds(day.atTime(7, 15).toEpochSecond(ZoneOffset.UTC))
        runBlocking {
            // The position goes to the server through the app's own remote location data source,
            // under a fresh random id.
            appKoin().get<LocationDataSource.Remote>()
                .sendNewLocations(UUID.randomUUID(), listOf(GeoLocation(50.089, 14.425, timestamp = departure + 4.minutes)), trip)
        }
        // The open detail asks the server again every ten seconds of the main looper's clock.
        compose.waitUntil(10_000) {
            // Each poll moves the main looper's clock ten seconds ahead, which is enough for a
            // refresh to run before the text is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            compose.onAllNodes(hasText("Delay 4", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun anUnknownConnectionShowsTheErrorState() {
        // A trip id whose route and day the backend does not know.
        openConnectionDetail("01-01-2020~R99-0000-WEEKDAYS")
        compose.waitFor("Unexpected error in app")
    }

    /**
     * The screen's share button hands the delegate an image of the trip that the screen draws;
     * Robolectric's graphics can't draw that layer, so the test hands the app's delegate a plain one.
     */
    @Test
    fun shareSendsTheTripsImageAndTextThroughTheChooser() {
        ActivityScenario.launch(MainActivity::class.java)
        val central = Stop.Station("CEN", "Central Station", "CEN", GeoLocation(50.0833, 14.4353))
        val hillside = Stop.Station("HIL", "Hillside", "HIL", GeoLocation(50.098, 14.38))
        val departure = Instant.fromEpochSeconds(day.atTime(6, 0).toEpochSecond(ZoneOffset.UTC))
        runBlocking {
            // Calls the delegate directly with an 8x8 bitmap, trip id, line "10", both stops,
            // three times 20 and 24 minutes after departure, and 4. The assertions expect that
            // text to carry "Delay 4" and a share link with the trip and both stop codes.
            appKoin().get<ConnectionShareDelegate>().shareImage(
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).asImageBitmap(), tripId, true, "10",
                "Central Station - Hillside", central, hillside, departure, departure, departure + 20.minutes,
                departure + 24.minutes, 4,
            )
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Drains the activities started so far until it reaches the chooser. Any earlier started
        // activity is consumed on the way.
        val chooser = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        @Suppress("DEPRECATION")
        assertEquals("content", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Delay 4") && text.contains("share_train?connection=$tripId&from=CEN&to=HIL"))
    }

    @Test
    fun aProblemReportLogsTheChosenIssueWithItsText() {
        val events = mutableListOf<Pair<String, Map<String, Any?>>>()
        openConnectionDetail(tripId)
        compose.waitFor("3 stops")
        // Replaces the EventLogger binding once the detail is shown. Only events logged through
        // the recorder reach events.
        appKoin().loadModules(listOf(module { single<EventLogger> { RecordingEventLogger(events) } }), allowOverride = true)
        compose.waitFor("Report issue").performScrollTo().performClick()
        compose.waitFor("Rescheduled").performClick()
        compose.waitFor("Describe the problem").performTextInput("Leaves at 06:10")
        compose.waitFor("Send").performClick()
        compose.waitUntil(10_000) { events.any { it.second["action"] == "submit" } }
        // single fails the test if more than one submit event was logged.
        val submit = events.single { it.second["action"] == "submit" }.second
        assertEquals("Rescheduled", submit["type"])
        assertEquals("Leaves at 06:10", submit["value"])
        assertEquals("10", submit["route_short_name"])
    }

    /**
     * Keeps each event's name and parameters in order and ignores the debouncing flag.
     */
    private class RecordingEventLogger(val events: MutableList<Pair<String, Map<String, Any?>>>) : EventLogger() {
        override fun logAnalyticsEvent(eventName: String, params: Map<String, Any?>, withDebouncing: Boolean) {
            events += eventName to params
        }
    }

    companion object {
        /** Live delays shown, and fetched again at every refresh of an open detail, from the app's start on. */
        @BeforeClass
        @JvmStatic
        fun publish() = FirebaseRemoteConfig.publish(
            mapOf("live_data_enabled" to true, "live_data_delay_enabled" to true, "live_data_auto_refresh_frequency" to 0L),
        )

        @AfterClass
        @JvmStatic
        fun unpublish() = FirebaseRemoteConfig.publish(emptyMap())
    }
}
