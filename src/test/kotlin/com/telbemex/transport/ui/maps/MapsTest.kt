/*
 * UI tests for the maps screen opened from the drawer, against TestBackend, which the Before hook
 * starts for each test. A map counts as opened once loadedSvg finds, through each WebView's
 * Robolectric shadow, data last passed to loadDataWithBaseURL that contains "<svg". The tests
 * cover the listed maps, reopening a map with the backend down, and a refresh after the backend's
 * data loses one map.
 */
package com.telbemex.transport.ui.maps

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import com.telbemex.transport.ui.main.MainActivity
import com.telbemex.transport.ui.openFromDrawer
import com.telbemex.transport.ui.waitFor
import java.io.File
import java.nio.file.Files
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class MapsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun backend() = TestBackend.start()

    /**
     * Walks the view tree depth-first: a ViewGroup contributes its children's WebViews, and any
     * other view that is not a WebView contributes nothing.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The SVG the map's WebView was given; empty before it was given one. */
    private fun loadedSvg() = webViews(compose.activity.window.decorView)
        .mapNotNull { shadowOf(it).lastLoadDataWithBaseURL?.data }
        .firstOrNull { it.contains("<svg") }.orEmpty()

    @Test
    fun theServersMapsAreListedAndOneOpensItsSvg() {
        compose.openFromDrawer("Maps of the city network")
        compose.waitFor("Night lines")
        compose.waitFor("Tram network").performClick()
        compose.waitUntil(10_000) { loadedSvg().isNotEmpty() }
    }

    @Test
    fun aMapOpenedOnceOpensWithoutTheServer() {
        compose.openFromDrawer("Maps of the city network")
        compose.waitFor("Tram network").performClick()
        compose.waitUntil(10_000) { loadedSvg().isNotEmpty() }
        // Back returns to the list, so the click inside whileDown has to be answered without the
        // server.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        TestBackend.whileDown {
            compose.waitFor("Tram network").performClick()
            compose.waitUntil(10_000) { loadedSvg().isNotEmpty() }
        }
    }

    @Test
    fun aMapTheServerDroppedLeavesTheListOnRefresh() {
        compose.openFromDrawer("Maps of the city network")
        compose.waitFor("Night lines")
        val data = Files.createTempDirectory("maps").toFile()
        File("stubs/server/data").copyRecursively(data)
        val timetable = File(data, "timetable.json")
        // Removes a comma plus one flat JSON object (no nested braces) that mentions "Night
        // lines"; an object first in its array, or one with nested braces, does not match and the
        // file stays unchanged.
        timetable.writeText(timetable.readText().replace(Regex(""",\s*\{[^{}]*"Night lines"[^{}]*\}"""), ""))
        TestBackend.withData(data) {
            // Swiping down on the scrollable list triggers the refresh against the altered data.
            compose.onNode(hasScrollAction()).performTouchInput { swipeDown() }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Night lines")).fetchSemanticsNodes().isEmpty() }
            compose.waitFor("Tram network")
        }
    }
}
