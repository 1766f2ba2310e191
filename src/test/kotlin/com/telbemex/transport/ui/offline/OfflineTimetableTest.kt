/*
 * UI tests for the offline timetable screen, against TestBackend started before each test.
 * downloadState reads the work tagged OfflineDownloadWorker; because it uses singleOrNull, it
 * gives null both when there is no such work and when there are several. download clicks the
 * download icon and polls that state, so a test can wait for whatever state it names. The tests
 * cover the offered version and size, an installed timetable weighed against the server's, the
 * retry prompt with no timetable, and a Wi-Fi-only download that stays enqueued.
 */
package com.telbemex.transport.ui.offline

import androidx.compose.ui.test.assertIsDisplayed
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
import com.telbemex.transport.ui.openFromDrawer
import com.telbemex.transport.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class OfflineTimetableTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun backend() = TestBackend.start()

    private fun downloadState() = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        .getWorkInfosByTag("OfflineDownloadWorker").get().singleOrNull()?.state

    /**
     * Clicks the timetable's download icon and waits, in real time, until the download work is in
     * a state that done accepts: the work runs on WorkManager's threads between the main looper's turns.
     */
    private fun download(done: (WorkInfo.State?) -> Boolean) {
        compose.waitFor("Available to download")
        compose.onNodeWithContentDescription("Available to download").performClick()
        // At most 60 polls 500 ms apart, about 30 seconds, before the error below reports the last
        // state.
        repeat(60) {
            if (done(downloadState())) return
            Thread.sleep(500)
            compose.waitForIdle()
        }
        throw AssertionError("The download work is ${downloadState()}")
    }

    @Test
    fun theServersTimetableIsOfferedWithItsVersionAndSize() {
        compose.openFromDrawer("Offline timetable")
        compose.waitFor("Timetable 7 (0 MB)")
        compose.waitFor("Available to download")
    }

    @Test
    fun anInstalledTimetableIsWeighedAgainstTheServers() {
        // Version 3 is installed, the server has 7.
        TimetableDatabase.create(appKoin())
        compose.openFromDrawer("Offline timetable")
        compose.waitFor("Update available from")
        // Without the server, the screen opened anew shows the installed one alone.
        TestBackend.whileDown {
            compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.openFromDrawer("Offline timetable")
            compose.waitFor("Offline only!")
        }
    }

    @Test
    fun withNeitherTimetableRetryShowsBelowTheList() {
        TestBackend.whileDown {
            compose.openFromDrawer("Offline timetable")
            // assertIsDisplayed requires the retry button to be on screen, not only present in the
            // semantics tree.
            compose.waitFor("Try again").assertIsDisplayed()
        }
    }

    @Test
    fun onWifiOnlyWithoutWifiTheDownloadWaits() {
        compose.openFromDrawer("Offline timetable")
        // Any non-null state ends the wait as soon as the work exists, so the ENQUEUED check below
        // sees the work the screen has just queued.
        download { it != null }
        compose.waitFor("Waiting for a Wi-Fi to start the download")
        assertEquals(WorkInfo.State.ENQUEUED, downloadState())
    }
}
