/*
 * Shows the follow-us screen as a column of social media entries taken from the given state, and
 * reports a tap on an entry back through onEvent. The screen holds no state of its own: the caller
 * supplies the items and handles the events. The preview builds its sample entries from drawable
 * and string resources.
 */
package com.telbemex.transport.ui.follow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_facebook
import com.telbemex.transport.resources.ic_instagram
import com.telbemex.transport.resources.social_networks_facebook_link
import com.telbemex.transport.resources.social_networks_facebook_name
import com.telbemex.transport.resources.social_networks_instagram_link
import com.telbemex.transport.resources.social_networks_instagram_name
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.follow.components.SocialList
import com.telbemex.transport.ui.follow.viewmodel.FollowUsEvent
import com.telbemex.transport.ui.follow.viewmodel.FollowUsScreenState
import com.telbemex.transport.ui.follow.viewmodel.MediaListItem
import com.telbemex.transport.ui.theme.AppTheme

/**
 * Because onEvent defaults to a no-op, a caller that passes no handler gets a list that draws but
 * ignores taps.
 */
@Composable
fun FollowUsScreen(
    uiState: FollowUsScreenState,
    onEvent: (FollowUsEvent) -> Unit = {},
) {
    // The navigation bar padding comes before fillMaxSize, so the column fills only the space left
    // inside that inset and the last entries are not drawn under the system bar.
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SocialList(uiState.items) {
            // Whatever value SocialList hands back for the tapped entry is wrapped unchanged in
            // OpenMediaDetail, so the screen does no lookup of its own.
            onEvent(FollowUsEvent.OpenMediaDetail(it))
        }
    }
}

@Preview
@Composable
private fun Preview() {
    AppTheme {
        // The two sample entries take their names and links from string resources through toText,
        // so the preview shows the same text as the built app.
        FollowUsScreen(
            uiState = FollowUsScreenState(
                items = listOf(
                    MediaListItem(
                        icon = Res.drawable.ic_facebook,
                        name = Res.string.social_networks_facebook_name.toText(),
                        link = Res.string.social_networks_facebook_link.toText(),
                        analyticsEventName = ""
                    ),
                    MediaListItem(
                        icon = Res.drawable.ic_instagram,
                        name = Res.string.social_networks_instagram_name.toText(),
                        link = Res.string.social_networks_instagram_link.toText(),
                        analyticsEventName = ""
                    ),
                )
            )
        )
    }
}
