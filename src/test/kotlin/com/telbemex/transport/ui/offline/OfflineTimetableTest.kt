package com.telbemex.transport.ui.offline

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import com.telbemex.transport.ui.main.MainActivity
import com.telbemex.transport.ui.waitFor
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

    private fun openOfflineTimetable() {
        compose.waitFor("From")
        compose.onNodeWithContentDescription("Open the app menu").performClick()
        compose.waitFor("Offline timetable").performClick()
    }

    @Test
    fun theServersTimetableIsOfferedWithItsVersionAndSize() {
        openOfflineTimetable()
        compose.waitFor("Timetable 7 (0 MB)")
        compose.waitFor("Available to download")
    }
}
