/*
 * These tests cover drawer entries that leave the app: the feedback e-mail, sharing the app, the
 * About website, the QR code screen and the social network page. Each test opens the entry through
 * openFromDrawer and reads the intent it started with nextStartedActivity, then checks its action,
 * data or extras.
 */
package com.telbemex.transport.ui.links

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import com.telbemex.transport.ui.main.MainActivity
import com.telbemex.transport.ui.nextStartedActivity
import com.telbemex.transport.ui.openFromDrawer
import com.telbemex.transport.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class LinksTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun backend() = TestBackend.start()

    @Test
    fun feedbackOpensAnEmailToTheFeedbackAddressWithTheTopic() {
        // An e-mail app, so the app offers the chooser rather than its no-e-mail-app dialog.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "Mail" } },
        )
        compose.openFromDrawer("Give us feedback")
        compose.waitFor("Timetable error").performClick()

        val chooser = compose.nextStartedActivity()
        // The chooser wraps the e-mail intent in EXTRA_INTENT, which is read back below.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("feedback@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The subject is "Feedback: " followed by the chosen topic.
        assertEquals("Feedback: Timetable error", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun sharingTheAppSendsItsText() {
        compose.openFromDrawer("Share app")
        val send = compose.nextStartedActivity()
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text has to mention the app's name.
        assertEquals(true, send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Telbemex"))
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheWebsite() {
        compose.openFromDrawer("About us")
        compose.waitFor("Version:")
        compose.waitFor("https://example.com").performClick()
        // Clicking the shown address starts an activity whose data is that same URI.
        assertEquals(Uri.parse("https://example.com"), compose.nextStartedActivity().data)
    }

    @Test
    fun theQrCodeScreenShowsItsHint() {
        compose.openFromDrawer("Share with a QR code")
        compose.waitFor("Scan to get the app now")
    }

    @Test
    fun followUsOpensTheSocialNetworksPage() {
        compose.openFromDrawer("Follow us")
        compose.waitFor("Telbemex on Instagr").performClick()
        assertEquals(Uri.parse("https://www.example.com/instagr"), compose.nextStartedActivity().data)
    }
}
