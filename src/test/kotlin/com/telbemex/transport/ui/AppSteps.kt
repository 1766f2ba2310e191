package com.telbemex.transport.ui

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.ui.main.MainActivity
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import org.robolectric.Shadows.shadowOf

/** The app driven from MainActivity, as the tests of its jobs use it. */
typealias AppRule = ComposeTestRule

fun AppRule.waitFor(text: String): SemanticsNodeInteraction {
    waitUntil(10_000) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    return onAllNodes(hasText(text, substring = true)).onFirst()
}

/**
 * The next activity the app started, past the notification permission request that the start
 * makes; waits for it, since the app starts it from a coroutine.
 */
fun AppRule.nextStartedActivity(): Intent {
    val app = ApplicationProvider.getApplicationContext<Application>()
    var intent: Intent? = null
    waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        intent = shadowOf(app).nextStartedActivity
        intent != null && intent!!.action != PackageManager.ACTION_REQUEST_PERMISSIONS
    }
    return intent!!
}

/** Types into the first text field on screen, the toolbar's search bar on the search screens. */
fun AppRule.typeIntoSearch(text: String) {
    waitUntil(10_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    onAllNodes(hasSetTextAction()).onFirst().performTextInput(text)
}

/**
 * Chooses a stop for Home's field (From or To) through the stop search, and waits until Home shows
 * it: the choice is stored in the background first, and Search finds no stops until then.
 */
fun AppRule.pick(field: String, query: String, stop: String) {
    waitFor(field).performClick()
    typeIntoSearch(query)
    waitFor(stop).performClick()
    waitUntil(10_000) { field(field).contains(stop) }
}

/** The text of Home's field whose label starts with prefix; empty when there is none. */
fun AppRule.field(prefix: String) = onAllNodes(hasText(prefix, substring = true))
    .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }
    .firstOrNull { it.startsWith(prefix) }.orEmpty()

/** From Home, searches the connections between two stops, each found by its first letters. */
fun AppRule.searchConnections(from: String, to: String) {
    pick("From", from.take(4), from)
    pick("To", to.take(4), to)
    onAllNodes(hasText("Search")).onFirst().performClick()
}

/** From Home, opens a screen through the drawer's item of that name. */
fun AppRule.openFromDrawer(item: String) {
    waitFor("From")
    onNodeWithContentDescription("Open the app menu").performClick()
    waitFor(item).performClick()
}

/** The next weekday's 06:00 trip of line 10 from Central Station (CEN, its first stop) to Hillside (HIL, its fourth). */
object Line10Trip {
    val day: LocalDate = generateSequence(LocalDate.now(ZoneOffset.UTC).plusDays(1)) { it.plusDays(1) }
        .first { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }
    val id = "%02d-%02d-%d~R10-0600-WEEKDAYS".format(day.dayOfMonth, day.monthValue, day.year)
}

/** Starts the app with the link to a connection's detail, from Central Station to Hillside unless told. */
fun openConnectionDetail(connectionId: String, from: String = "CEN", to: String = "HIL") {
    val link = "telbemex://connection_detail/" + ConnectionReference.toString(ConnectionReference(connectionId, from, to))
    ActivityScenario.launch<MainActivity>(
        Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(ApplicationProvider.getApplicationContext<Application>().packageName),
    )
}
