/*
 * These tests search connections between stops in MainActivity against TestBackend. They check a
 * result's line name and times, loading of later and earlier pages, the offline timetable while
 * the server is down, search by line, and the empty state. shownDays reads the list's date headers
 * back into LocalDate values, and the paging test compares those days.
 */
package com.telbemex.transport.ui.connection

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import com.telbemex.transport.di.appKoin
import com.telbemex.transport.shared.data.local.TimetableDatabase
import com.telbemex.transport.ui.main.MainActivity
import com.telbemex.transport.ui.searchConnections
import com.telbemex.transport.ui.typeIntoSearch
import com.telbemex.transport.ui.waitFor
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ConnectionSearchTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun backend() = TestBackend.start()

    /**
     * The pattern is an English weekday abbreviation, the day number, the full month name and a
     * four-digit year, separated as in the list's headers.
     */
    private val dayFormat = DateTimeFormatter.ofPattern("EEE, d MMMM yyyy", Locale.ENGLISH)

    /** The days of the list's date headers that are on screen. */
    private fun shownDays() = compose.onAllNodes(hasText(" 20", substring = true)).fetchSemanticsNodes()
        .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }
        .mapNotNull { runCatching { LocalDate.parse(it.text, dayFormat) }.getOrNull() }

    @Test
    fun connectionsBetweenTwoStopsShowTheirLineAndTimes() {
        compose.searchConnections("Central Station", "Hillside")
        compose.waitFor("Central Station - Hillside")
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Central Station - Hillside")).fetchSemanticsNodes()
                .any { node -> Regex("""\d\d:\d\d, \d\d:\d\d, 20min""").containsMatchIn(node.config[SemanticsProperties.Text].joinToString()) }
        }
    }

    @Test
    fun laterAndEarlierPagesAddConnections() {
        compose.searchConnections("Central Station", "Hillside")
        compose.waitFor("Central Station - Hillside")
        val firstDays = shownDays()
        val list = compose.onNode(hasScrollToIndexAction())

        // A first page of 20 holds at most three days of line 10; five days need later pages.
        val daysSeen = firstDays.toMutableSet()
        // Each poll swipes up once and adds the days now on screen. The loop ends once five
        // distinct days have been seen, which needs later pages to load.
        compose.waitUntil(20_000) {
            list.performTouchInput { swipeUp() }
            daysSeen += shownDays()
            daysSeen.size >= 5
        }

        // Back at the top, swiping down has to load an earlier page. Success is a day earlier than
        // the earliest day of the first page.
        list.performScrollToIndex(0)
        compose.waitUntil(20_000) {
            list.performTouchInput { swipeDown() }
            shownDays().any { it < firstDays.min() }
        }
    }

    @Test
    fun theOfflineTimetableAnswersWhenTheServerIsDown() {
        // Creates the app's offline timetable database before the server is taken down, so that
        // the search has a local source.
        TimetableDatabase.create(appKoin())
        TestBackend.whileDown {
            compose.searchConnections("Central Station", "Hillside")
            // The offline timetable names the line "Central - Hillside", the server "Central Station - Hillside".
            compose.waitFor("Central - Hillside")
        }
    }

    @Test
    fun aLineFoundByNameOpensItsTrips() {
        compose.waitFor("By line").performClick()
        // Searches for line "10" in the "By line" mode.
        compose.typeIntoSearch("10")
        compose.waitFor("Central Station - Hillside").performClick()
        compose.waitFor("CEN - Central Station")
    }

    @Test
    fun twoStopsWithNoConnectionShowTheEmptyState() {
        // No direct route joins this pair of stops, so the empty state is expected.
        compose.searchConnections("Hillside", "Zoológico")
        compose.waitFor("No direct route found")
    }
}
