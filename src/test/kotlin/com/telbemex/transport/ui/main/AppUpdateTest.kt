/*
 * These tests check Play's in-app update flows. Play's FakeAppUpdateManager is put into the app's
 * AppUpdateDelegate before MainActivity launches, and each test sets the fake's state first. The
 * flexible path then steps the fake through download until the app offers the restart. Remote
 * config that a test publishes is cleared after it.
 */
package com.telbemex.transport.ui.main

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import com.telbemex.transport.di.appKoin
import com.telbemex.transport.shared.AppUpdateDelegate
import com.telbemex.transport.ui.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class AppUpdateTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Play's own fake stands for the Play Store, which can't answer here. */
    private val playStore = FakeAppUpdateManager(ApplicationProvider.getApplicationContext<Application>())

    @Before
    fun playStoreFake() {
        TestBackend.start()
        val delegate = appKoin().get<AppUpdateDelegate>()
        // Reflection swaps the private appUpdateManager field for the fake. This has to happen
        // before the launch, and renaming the field makes getDeclaredField throw.
        delegate.javaClass.getDeclaredField("appUpdateManager").apply { isAccessible = true }.set(delegate, playStore)
    }

    @After
    fun unpublish() = FirebaseRemoteConfig.publish(emptyMap())

    /**
     * Idles the main looper on every poll so that queued main-thread work runs before the
     * condition is checked.
     */
    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    @Test
    fun anUpdateThatRemoteConfigForcesStartsTheImmediateFlow() {
        // Remote config asks for the immediate flow, and the fake reports version 2 as available
        // for that type.
        FirebaseRemoteConfig.publish(mapOf("immediate_update" to true))
        playStore.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        ActivityScenario.launch(MainActivity::class.java)
        waitUntil { playStore.isImmediateFlowVisible }
    }

    @Test
    fun aDownloadedFlexibleUpdateOffersTheRestart() {
        playStore.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        // The fake reports a flexible update with a client that is ten days stale, and the app
        // then shows the fake's confirmation dialog.
        playStore.setClientVersionStalenessDays(10)
        ActivityScenario.launch(MainActivity::class.java)
        waitUntil { playStore.isConfirmationDialogVisible }
        // The fake's accept, download start and download completion steps bring the install state
        // to downloaded, and the app then shows its restart message.
        playStore.userAcceptsUpdate()
        playStore.downloadStarts()
        playStore.downloadCompletes()
        compose.waitFor("A new version has been downloaded.")
        compose.waitFor("Restart")
    }
}
