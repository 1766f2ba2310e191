/*
 * Checks that a fresh start of MainActivity against TestBackend shows Home with the app's title
 * and the From and To stop fields.
 */
package com.telbemex.transport.ui.main

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun backend() = TestBackend.start()

    @Test
    fun startShowsHomeWithItsTitleAndStopFields() {
        // Home is ready once a node containing "From" exists. After that, the title and the To
        // field must already be present.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("From", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Telbemex").assertExists()
        compose.onNodeWithText("To", substring = true).assertExists()
    }
}
