package com.telbemex.transport.service

import android.app.Application
import android.app.Notification
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import com.telbemex.transport.di.appKoin
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.ui.Line10Trip
import com.telbemex.transport.ui.main.MainActivity
import com.telbemex.transport.ui.openConnectionDetail
import com.telbemex.transport.ui.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(AppTestRunner::class)
class PinnedTripTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun backend() = TestBackend.start()

    /** The next intent the app started PinnedTripService with, past other libraries' services. */
    private fun startedServiceIntent(): Intent {
        var intent: Intent? = null
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(app).nextStartedService
            intent != null && intent!!.component?.className == PinnedTripService::class.java.name
        }
        return intent!!
    }

    /** The ongoing notification the service shows, once it has one. */
    private fun ServiceController<PinnedTripService>.notification(): Notification {
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(get()).lastForegroundNotification != null
        }
        return shadowOf(get()).lastForegroundNotification
    }

    @Test
    fun aPinnedTripRunsTheServiceUntilUnpinnedFromItsNotification() {
        openConnectionDetail(Line10Trip.id)
        compose.waitFor("3 stops")
        compose.onNodeWithContentDescription("Pin trip").performClick()

        val service = Robolectric.buildService(PinnedTripService::class.java, startedServiceIntent()).create().startCommand(0, 1)
        val notification = service.notification()
        assertEquals("10 Central Station - Hillside", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString().trim())

        // The notification's first action unpins.
        val unpin = shadowOf(notification.actions[0].actionIntent).savedIntent
        service.withIntent(unpin).startCommand(0, 2)
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(service.get()).isStoppedBySelf
        }
        assertTrue(shadowOf(service.get()).isForegroundStopped)
        assertNull(runBlocking { appKoin().get<ConnectionService>().getPinnedConnection() })
    }

    @Test
    fun aPinnedTripIsPickedUpAgainWhenTheAppStarts() {
        runBlocking { appKoin().get<ConnectionService>().setPinnedConnection(ConnectionReference(Line10Trip.id, "CEN", "HIL")) }
        ActivityScenario.launch(MainActivity::class.java)
        assertEquals("ACTION_PIN", startedServiceIntent().action)
    }
}
