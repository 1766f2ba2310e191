/*
 * These Compose UI tests drive MainActivity against TestBackend through Google sign-in, nickname
 * sign-up, log out, account deletion, privacy consent and the terms web screen. The signed-in
 * identity is the static GoogleAccountProvider.email, which a test sets before pressing "Continue
 * with Google" and which @After clears. Remote config is published once for the class so that
 * sign-up is allowed, and it is emptied after the last test. The helpers chain together: signUp
 * runs signInAndConsent, which runs continueWithGoogleFromHome, and then typeNickname. Because the
 * server keeps its users for the whole run, every nickname comes from freshNickname.
 */
package com.telbemex.transport.ui.account

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.credentials.standin.GoogleAccountProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import com.telbemex.transport.di.appKoin
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.ui.main.MainActivity
import com.telbemex.transport.ui.openFromDrawer
import com.telbemex.transport.ui.waitFor
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

@RunWith(AppTestRunner::class)
class AccountTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Robolectric's Android 15 has a system Credential Manager that no provider answers; with none,
     * Credential Manager asks the providers that the app's manifest declares, as it does on older
     * Android: the Google account stand-in among them.
     */
    @Before
    fun backendAndAccounts() {
        TestBackend.start()
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
    }

    @After
    fun signOutOfTheDevice() {
        // Each test then starts with no device account;
        // signingInWithNoGoogleAccountLeavesTheButtonToTryAgain depends on this for its first,
        // failing attempt.
        GoogleAccountProvider.email = null
    }

    /** A nickname that no earlier test has taken on the server, which keeps its users for the run. */
    private fun freshNickname() = "rider" + UUID.randomUUID().toString().filter { it.isDigit() }.take(8)

    /**
     * Clicks the last node that shows the text and can be clicked. The tests count on this when a
     * confirmation dialog's button has the same label as the screen's button, as "Log out" and
     * "Delete" do.
     */
    private fun clickButton(text: String) =
        compose.onAllNodes(hasText(text) and hasClickAction()).onLast().performClick()

    /** Home's account action, then the sign-in screen's Google button. */
    private fun continueWithGoogleFromHome() {
        compose.waitFor("From")
        // onNodeWithContentDescription fails at once if the node is absent, so the test first
        // polls until the Profile action exists.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Profile")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Profile").performClick()
        compose.waitFor("Continue with Google").performClick()
    }

    /** From Home's account action, signs in with the device's Google account and gives the marketing consent. */
    private fun signInAndConsent(email: String) {
        GoogleAccountProvider.email = email
        continueWithGoogleFromHome()
        compose.waitFor("Stay in the know")
        // The first toggleable node is the marketing consent switch. It is scrolled into view
        // before the click, and the poll for an on switch makes sure the toggle took effect before
        // Confirm is pressed.
        compose.onAllNodes(isToggleable()).onFirst().performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
        clickButton("Confirm")
    }

    private fun typeNickname(nickname: String) {
        // The field's counter of characters
        compose.waitFor(" / 15")
        // Text replacement overwrites the whole field, so a second call, with the taken nickname
        // and then a free one, leaves only the new nickname.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(nickname)
    }

    private fun signUp(email: String, nickname: String) {
        signInAndConsent(email)
        typeNickname(nickname)
        // Save is pressed only after the server's availability check reports the nickname as free.
        compose.waitFor("This nickname is free to use")
        clickButton("Save")
        // The profile screen shows the account's e-mail, which marks the end of sign-up.
        compose.waitFor(email)
    }

    /** Back on Home, with the stored account token cleared. */
    private fun awaitSignedOut() {
        compose.waitFor("From")
        val preferences = appKoin().get<KeyValueStorageServiceBase>()
        // The token is read through the suspending storage getter inside runBlocking, and polling
        // continues until it reads empty.
        compose.waitUntil(10_000) { runBlocking { preferences.get(KeyValueStorageServiceBase::token) }.isEmpty() }
    }

    @Test
    fun signUpWithATakenAndThenAFreeNicknameShowsTheProfile() {
        val taken = freshNickname()
        // The first user claims the nickname, so the second user later finds it taken.
        signUp("first.rider@example.com", taken)
        clickButton("Log out")
        compose.waitFor("Log out of the app?")
        clickButton("Log out")
        awaitSignedOut()

        // Logged out: the account action leads to sign-in again, as another user now.
        signInAndConsent("second.rider@example.com")
        typeNickname(taken)
        compose.waitFor("This nickname is already taken")
        val free = freshNickname()
        typeNickname(free)
        compose.waitFor("This nickname is free to use")
        clickButton("Save")
        compose.waitFor("second.rider@example.com")
        compose.waitFor(free)
    }

    @Test
    fun aDeletedAccountSignsUpAnewAtTheNextSignIn() {
        signUp("leaving.rider@example.com", freshNickname())
        clickButton("Delete account")
        compose.waitFor("Delete account?")
        clickButton("Delete")
        awaitSignedOut()
        // After deletion, signing in with the same account leads back to the consent screen, which
        // means sign-up starts again.
        continueWithGoogleFromHome()
        compose.waitFor("Stay in the know")
    }

    @Test
    fun signingInWithNoGoogleAccountLeavesTheButtonToTryAgain() {
        continueWithGoogleFromHome()
        // With no account set, the first attempt fails. waitForIdle lets it settle before an
        // account appears and the same button is pressed again.
        compose.waitForIdle()
        GoogleAccountProvider.email = "late.rider@example.com"
        compose.waitFor("Continue with Google").performClick()
        compose.waitFor("Stay in the know")
    }

    @Test
    fun privacyWithNoAccountSendsTheConsentSwitchToAccount() {
        compose.openFromDrawer("Privacy")
        compose.waitUntil(10_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        // Turning the consent switch on with no account signed in leads to the Google sign-in
        // screen.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.waitFor("Continue with Google")
    }

    /**
     * Walks the view tree depth first and collects every WebView, including WebViews nested inside
     * ViewGroups under the decor view.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theTermsOpenInTheWebScreen() {
        compose.openFromDrawer("Privacy")
        compose.waitFor("Terms of service").performClick()
        compose.waitUntil(10_000) {
            // Robolectric's WebView shadow records the last URL it loaded. Loading happens
            // asynchronously, so the test polls the shadows of every WebView found.
            webViews(compose.activity.window.decorView).any { shadowOf(it).lastLoadedUrl == "https://www.example.com/telbemex/terms-and-conditions" }
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun signUpAllowed() = FirebaseRemoteConfig.publish(mapOf("allow_user_sign_up" to true))

        @AfterClass
        @JvmStatic
        fun unpublish() = FirebaseRemoteConfig.publish(emptyMap())
    }
}
