/*
 * Renders the About screen as one scrolling list: a row per info item from the state, optional
 * dividers, then a closing block of HTML text. Taps on rows and on links in that text leave the
 * screen only through onEvent. The composable keeps no state of its own beyond remembered
 * callbacks. A preview shows three sample web items and sample credit HTML.
 */
package com.telbemex.transport.ui.about

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_round_web_24
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.about.components.AboutListItem
import com.telbemex.transport.ui.about.viewmodel.AboutAppEvent
import com.telbemex.transport.ui.about.viewmodel.AboutAppScreenState
import com.telbemex.transport.ui.about.viewmodel.InfoItem
import com.telbemex.transport.ui.common.ScreenPreview
import com.telbemex.transport.ui.common.ThemedScreenPreview
import com.telbemex.transport.ui.common.composables.HtmlText
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.blackA60

@Composable
fun AboutAppScreen(
    uiState: AboutAppScreenState,
    onEvent: (AboutAppEvent) -> Unit = {},
) {
    // navigationBarsPadding keeps the last rows clear of the system navigation bar while the list
    // fills the screen.
    LazyColumn(modifier = Modifier.navigationBarsPadding().fillMaxSize()) {
        // Each row's click lambda is remembered per item and onEvent, so recomposition reuses it.
        // An item whose event is null gets a click that does nothing.
        items(
            items = uiState.items,
        ) { item ->
            AboutListItem(
                text = item.name,
                icon = item.icon,
                onClick = remember(item, onEvent) {
                    { item.event?.let(onEvent) }
                },
            )
            // The divider goes only after an item that sets dividerBelow; in the preview, only the
            // second of three rows gets one.
            if (item.dividerBelow) {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = Theme.dimensions.size8),
                    color = Theme.colors.divider,
                )
            }
        }

        item {
            // Links in the HTML arrive as plain URL strings, which are wrapped as text and sent as
            // ShowWebInBrowser, the same event type the list rows use.
            val urlOpener: (String) -> Unit = remember(onEvent) {
                { url -> onEvent(AboutAppEvent.ShowWebInBrowser(url.toText())) }
            }
            // additionalInfo is resolved to a string during composition with getComposableString
            // before HtmlText gets it, so it follows the current configuration's resources.
            HtmlText(
                modifier = Modifier
                    .padding(horizontal = Theme.dimensions.size16)
                    .padding(top = Theme.dimensions.size8)
                    .fillMaxWidth(),
                text = uiState.additionalInfo.getComposableString(),
                style = Theme.typography.smallSemibold.blackA60,
                onUrlClick = urlOpener,
            )
        }
    }
}

@ScreenPreview
@Composable
private fun Preview() {
    ThemedScreenPreview {
        // The sample additionalInfo mixes bold tags, line breaks and links, so the preview shows
        // styled text and clickable URLs together.
        AboutAppScreen(
            uiState = AboutAppScreenState(
                items = listOf(
                    InfoItem.Web(
                        name = "Action 1".toText(),
                        icon = Res.drawable.ic_round_web_24,
                        event = AboutAppEvent.ShowWebInBrowser("https://example.com".toText()),
                        dividerBelow = false,
                    ),
                    InfoItem.Web(
                        name = "Action 2".toText(),
                        icon = Res.drawable.ic_round_web_24,
                        event = AboutAppEvent.ShowWebInBrowser("https://example.com".toText()),
                        dividerBelow = true,
                    ),
                    InfoItem.Web(
                        name = "Action 3".toText(),
                        icon = Res.drawable.ic_round_web_24,
                        event = AboutAppEvent.ShowWebInBrowser("https://example.com".toText()),
                        dividerBelow = false,
                    ),
                ),
                additionalInfo = """
                    <b>v4.0.0 (17)</b>
                    <b>Credits</b><br>
                    <a href="https://code.example/rememberme">Remember me</a> Â© Sam Sample,
                    distributed under the terms of the <a href="http://www.apache.org/licenses/LICENSE-2.0">Apache License, Version 2.0</a><br>

                    âœ¨ Built with ðŸ¤ by Alex Example
                """.trimIndent().toText(),
            ),
        )
    }
}
