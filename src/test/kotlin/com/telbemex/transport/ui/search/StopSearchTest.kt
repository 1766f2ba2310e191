/*
 * UI tests for choosing stops and the trip time on Home, against TestBackend started before each
 * test. Stops are set through the shared helpers pick and typeIntoSearch and read back through
 * field. The tests check swapping, stops kept across a restart, the arrival choice stored in
 * KeyValueStorageServiceBase, nearby stops found from a simulated GPS position, a blank query, and
 * the offline timetable answering while the server is down. Each test ends by publishing an empty
 * remote config, so a flag one test publishes does not carry into the next.
 */
package com.telbemex.transport.ui.search

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Shadows.shadowOf
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import com.telbemex.transport.di.appKoin
import com.telbemex.transport.shared.data.local.TimetableDatabase
import com.telbemex.transport.ui.field
import com.telbemex.transport.ui.main.MainActivity
import com.telbemex.transport.ui.pick
import com.telbemex.transport.ui.typeIntoSearch
import com.telbemex.transport.ui.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class StopSearchTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun backend() = TestBackend.start()

    @After
    fun unpublish() = FirebaseRemoteConfig.publish(emptyMap())

    @Test
    fun stopsFoundByNameStandOnHomeAndSwap() {
        compose.pick("From", "Market", "Market Square")
        compose.pick("To", "Hill", "Hillside")
        // The first assertTrue argument is the failure message, so a failing check shows the
        // field's actual text.
        assertTrue(compose.field("From"), compose.field("From").contains("Market Square"))
        assertTrue(compose.field("To").contains("Hillside"))

        compose.onNodeWithContentDescription("Swap the departure and arrival stop").performClick()
        compose.waitUntil(10_000) { compose.field("From").contains("Hillside") }
        assertTrue(compose.field("To").contains("Market Square"))
    }

    @Test
    fun theStopsChosenAreThereAtTheNextStart() {
        compose.pick("From", "Market", "Market Square")
        // Closing the rule's scenario and launching a fresh MainActivity means the field can only
        // be filled from what was kept, not from the closed activity's state.
        compose.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { compose.field("From").contains("Market Square") }
        }
    }

    @Test
    fun theJunctureDialogSetsArrival() {
        compose.waitFor("From")
        // The time picker button is taken to be the node whose content description contains a
        // colon, as a time such as 08:30 would; a node without a description counts as an empty
        // list.
        compose.onNode(SemanticsMatcher("the time picker button") { node ->
            node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { it.contains(":") }
        }).performClick()
        compose.waitFor("Arrive by").performClick()
        compose.waitFor("OK").performClick()
        val storage = appKoin().get<KeyValueStorageServiceBase>()
        // Storage is read with runBlocking on each poll until lastJuncture becomes Arrival, so the
        // test passes only once the choice is saved, not merely shown.
        compose.waitUntil(10_000) { runBlocking { storage.get(KeyValueStorageServiceBase::lastJuncture) } == Juncture.Arrival }
    }

    @Test
    fun nearbyStopsComeFromThePositionTheDeviceHas() {
        FirebaseRemoteConfig.publish(mapOf("suggested_stations_enabled" to true))
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Both location permissions are granted and GPS is enabled because the fused location stub
        // answers from the GPS provider alone.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val nearMarketSquare = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 50.0871
            longitude = 14.4211
            time = System.currentTimeMillis()
        }
        compose.waitFor("From").performClick()
        compose.waitFor("Find the nearby stops").performClick()
        compose.waitUntil(10_000) {
            // The position is fed again on each poll, so a listener registered after the click
            // still gets one; a single early call could come before any listener exists.
            locationManager.simulateLocation(nearMarketSquare)
            compose.onAllNodes(hasText("Market Square", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        // The nearest stops carry their distance from the position.
        compose.waitUntil(10_000) {
            compose.onAllNodes(SemanticsMatcher("a distance") { node ->
                node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { Regex("""\d+ k?m""").matches(it.text) }
            }).fetchSemanticsNodes().isNotEmpty()
        }
        compose.waitFor("Market Square").performClick()
        compose.waitUntil(10_000) { compose.field("From").contains("Market Square") }
    }

    @Test
    fun aBlankQueryFindsNothingAndShowsNoError() {
        compose.waitFor("From").performClick()
        compose.typeIntoSearch("   ")
        compose.waitForIdle()
        compose.onAllNodes(hasText("Market Square")).assertCountEquals(0)
        compose.onAllNodes(hasText("Something went wrong")).assertCountEquals(0)
        compose.onAllNodes(hasText("Server error")).assertCountEquals(0)
    }

    @Test
    fun theOfflineTimetableAnswersWhenTheServerIsDown() {
        // Installs the local timetable before the server goes down, so the search can be answered
        // offline.
        TimetableDatabase.create(appKoin())
        TestBackend.whileDown {
            compose.pick("From", "Central", "Central Station")
            assertTrue(compose.field("From").contains("Central Station"))
        }
    }
}
