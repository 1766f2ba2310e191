package com.telbemex.transport.ui.offline

import android.app.Application
import android.app.Notification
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
import androidx.work.impl.foreground.SystemForegroundService
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import com.telbemex.transport.di.appKoin
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.data.local.TimetableDatabase
import com.telbemex.transport.ui.main.MainActivity
import com.telbemex.transport.ui.nextStartedActivity
import com.telbemex.transport.ui.openFromDrawer
import com.telbemex.transport.ui.typeIntoSearch
import com.telbemex.transport.ui.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.io.File
import java.time.Duration
import kotlin.io.path.createTempDirectory
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(AppTestRunner::class)
class OfflineDownloadTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!

    // A validated network, which WorkManager's "connected" constraint asks for; its callbacks
    // hear of it as a device's would.
    private val validated = ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    @Before
    fun backend() = TestBackend.start()

    @Test
    fun aDownloadOnAnyNetworkInstallsTheTimetable() {
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
        compose.openFromDrawer("Offline timetable")
        compose.waitFor("Download on Wi-Fi only")
        switchOff(WIFI_ONLY)
        compose.waitFor("Available to download")
        compose.onNodeWithContentDescription("Available to download").performClick()
        assertEquals(WorkInfo.State.SUCCEEDED, finishedDownload())
        // The worker's progress notification, shown by WorkManager's foreground service.
        val foreground = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "ACTION_START_FOREGROUND" }
        val service = Robolectric.buildService(SystemForegroundService::class.java, foreground).create().startCommand(0, 1)
        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals("Offline timetable is loading", notification.extras.getString(Notification.EXTRA_TITLE))
        service.destroy()
        assertTrue(app.getDatabasePath("transport.db").length() > 0)
        compose.waitFor("The download is complete")

        // The downloaded file is opened at the app's next start: Home's notice and a search that
        // the server can't answer offer the restart, which starts the app anew.
        TestBackend.whileDown {
            compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // Home tells of the download that is done.
            compose.waitFor("A new offline timetable is ready")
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

    @Test
    fun withAutomaticDownloadSwitchedOffARegainedNetworkDownloadsNothing() {
        TimetableDatabase.create(appKoin())
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        compose.openFromDrawer("Offline timetable")
        compose.waitFor("Download on Wi-Fi only")
        switchOff(AUTOMATIC)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        // The app asks the server on its own threads once it takes the network as connected.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag("OfflineDownloadWorker").get().isEmpty())
    }

    @Test
    fun anEmptyFileFromTheServerLeavesTheOldTimetableInPlace() {
        // Version 3 is installed; the server's version 7 is an empty file.
        val data = createTempDirectory().toFile()
        File("stubs/server/data/timetable.json").copyTo(File(data, "timetable.json"))
        File(data, "transport.db").createNewFile()
        val installed = app.getDatabasePath("transport.db")
        app.deleteDatabase("transport.db")
        TimetableDatabase.create(appKoin())
        runBlocking { appKoin().get<KeyValueStorageServiceBase>().set(KeyValueStorageServiceBase::downloadTimetableOnlyOnWifi, false) }
        val before = installed.readBytes()
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
        TestBackend.withData(data) {
            // Once connected, the app downloads the newer version by itself.
            assertEquals(WorkInfo.State.FAILED, finishedDownload())
        }
        data.deleteRecursively()
        assertTrue(before.contentEquals(installed.readBytes()))
    }

    private fun switchOff(index: Int) {
        val switch = compose.onAllNodes(isToggleable())[index]
        switch.performClick()
        compose.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            switch.fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.Off
        }
    }

    /** Tells the network callbacks of the network until the download work ends; the work runs on
     * WorkManager's threads between the main looper's turns. */
    private fun finishedDownload(): WorkInfo.State? {
        var state: WorkInfo.State? = null
        for (attempt in 1..60) {
            shadowOf(connectivity).networkCallbacks.forEach { callback ->
                callback.onAvailable(connectivity.activeNetwork!!)
                callback.onCapabilitiesChanged(connectivity.activeNetwork!!, validated)
            }
            state = WorkManager.getInstance(app).getWorkInfosByTag("OfflineDownloadWorker").get().singleOrNull()?.state
            if (state?.isFinished == true) break
            Thread.sleep(500)
            // The app takes the network as connected after its retry delay, then checks for updates.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            compose.waitForIdle()
        }
        return state
    }

    private companion object {
        // The screen's switches: automatic download comes first.
        const val AUTOMATIC = 0
        const val WIFI_ONLY = 1
    }
}
