package com.telbemex.transport.ui.offline

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import com.telbemex.transport.di.appKoin
import com.telbemex.transport.shared.data.local.TimetableDatabase
import com.telbemex.transport.ui.main.MainActivity
import com.telbemex.transport.ui.nextStartedActivity
import com.telbemex.transport.ui.openFromDrawer
import com.telbemex.transport.ui.typeIntoSearch
import com.telbemex.transport.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(AppTestRunner::class)
class OfflineDownloadTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun backend() = TestBackend.start()

    @Test
    fun aDownloadOnAnyNetworkInstallsTheTimetable() {
        // A validated network, which WorkManager's "connected" constraint asks for; its callbacks
        // hear of it as a device's would.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val validated = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
        compose.openFromDrawer("Offline timetable")
        compose.waitFor("Download on Wi-Fi only")
        // The second switch: automatic download comes first.
        val wifiOnly = compose.onAllNodes(isToggleable())[1]
        wifiOnly.performClick()
        compose.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            wifiOnly.fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.Off
        }
        compose.waitFor("Available to download")
        compose.onNodeWithContentDescription("Available to download").performClick()
        // The work runs on WorkManager's threads between the main looper's turns.
        val download = WorkManager.getInstance(app)
        var state: WorkInfo.State? = null
        for (attempt in 1..60) {
            shadowOf(connectivity).networkCallbacks.forEach { callback ->
                callback.onAvailable(connectivity.activeNetwork!!)
                callback.onCapabilitiesChanged(connectivity.activeNetwork!!, validated)
            }
            state = download.getWorkInfosByTag("OfflineDownloadWorker").get().singleOrNull()?.state
            if (state == WorkInfo.State.SUCCEEDED) break
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
        }
        assertTrue("The download work is $state", state == WorkInfo.State.SUCCEEDED)
        assertTrue(app.getDatabasePath("transport.db").length() > 0)
        compose.waitFor("The download is complete")

        // The downloaded file is opened at the app's next start: a search that the server can't
        // answer offers the restart, which starts the app anew.
        TestBackend.whileDown {
            compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitFor("From").performClick()
            compose.typeIntoSearch("Cent")
            compose.waitFor("Restart for new timetable")
            compose.onNode(hasText("RESTART")).performClick()
            val restart = compose.nextStartedActivity()
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    @Test
    fun aRegainedNetworkDownloadsANewerTimetable() {
        // Version 3 is installed; the server has version 7.
        TimetableDatabase.create(appKoin())
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val downloads = { WorkManager.getInstance(app).getWorkInfosByTag("OfflineDownloadWorker").get() }
        // The app's network callback hears the network go, and the app waits past its retry delay.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        compose.waitForIdle()
        assertTrue(downloads().isEmpty())

        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            downloads().isNotEmpty()
        }
    }
}
