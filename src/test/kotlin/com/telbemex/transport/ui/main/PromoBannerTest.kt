/*
 * Checks that Home's promo banner, configured through remote config, opens its redirection page
 * when tapped. The test publishes the banner's JSON before launching MainActivity, finds the
 * banner by semantics alone and reads the started view intent. The remote config published here is
 * cleared after each test.
 */
package com.telbemex.transport.ui.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import com.telbemex.transport.ui.nextStartedActivity
import com.telbemex.transport.ui.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class PromoBannerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun backend() = TestBackend.start()

    @After
    fun unpublish() = FirebaseRemoteConfig.publish(emptyMap())

    /** The banner is an image in a clickable card, with no text or description of its own. */
    private val banner = SemanticsMatcher("a clickable card with no text or description") {
        // The card has no text or description, so the matcher relies on having a click action
        // while lacking both Text and ContentDescription.
        SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config &&
            SemanticsProperties.ContentDescription !in it.config
    }

    @Test
    fun homesBannerFromRemoteConfigOpensItsPage() {
        FirebaseRemoteConfig.publish(
            mapOf("banner_main_screen" to """{"img": "http://localhost:8080/maps/files/tram.svg", "redirection": "https://www.example.com/promo"}"""),
        )
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitFor("From")
        compose.waitUntil(10_000) { compose.onAllNodes(banner).fetchSemanticsNodes().isNotEmpty() }
        // onFirst picks the first match if several nodes fit the matcher.
        compose.onAllNodes(banner).onFirst().performClick()
        val opened = compose.nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The opened intent is a view intent carrying the redirection as its data.
        assertEquals("https://www.example.com/promo", opened.dataString)
    }
}
