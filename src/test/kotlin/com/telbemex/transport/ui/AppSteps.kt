package com.telbemex.transport.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput

/** The app driven from MainActivity, as the tests of its jobs use it. */
typealias AppRule = ComposeTestRule

fun AppRule.waitFor(text: String): SemanticsNodeInteraction {
    waitUntil(10_000) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    return onAllNodes(hasText(text, substring = true)).onFirst()
}

/** Types into the first text field on screen, the toolbar's search bar on the search screens. */
fun AppRule.typeIntoSearch(text: String) {
    waitUntil(10_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    onAllNodes(hasSetTextAction()).onFirst().performTextInput(text)
}

/** Chooses a stop for Home's field (From or To) through the stop search. */
fun AppRule.pick(field: String, query: String, stop: String) {
    waitFor(field).performClick()
    typeIntoSearch(query)
    waitFor(stop).performClick()
    waitFor(field)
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
