/*
 * Shows a full-screen yellow notice for when connections can't be loaded: a banner at the top,
 * then an illustration, title, description and retry button at the bottom. The caller owns all
 * state and actions; the screen only passes its four inputs into the banner and button.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.connections_no_internet_description
import com.telbemex.transport.resources.connections_no_internet_retry
import com.telbemex.transport.resources.connections_no_internet_title
import com.telbemex.transport.resources.connections_no_timetable_banner_action
import com.telbemex.transport.resources.connections_no_timetable_banner_title
import com.telbemex.transport.resources.connections_pending_restart_banner_action
import com.telbemex.transport.resources.connections_pending_restart_banner_title
import com.telbemex.transport.resources.ic_no_internet
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.elements.PrimaryButton
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun NoOfflineTimetable(
    pendingRestart: Boolean,
    onRetry: () -> Unit,
    onOpenOfflineTimetables: () -> Unit,
    onRestartApp: () -> Unit
) {
    // Background comes before the padding modifiers, so the yellow fills the whole area including
    // the 16 padding at the sides and bottom. With a Spacer carrying weight, Arrangement.Bottom
    // only matters if the weight can't take the remaining space.
    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .background(Theme.colors.yellow)
            .padding(horizontal = Theme.dimensions.size16)
            .padding(bottom = Theme.dimensions.size16)
            .fillMaxSize(),
    ) {
        // Only one banner is ever shown: pendingRestart true wires its action to onRestartApp,
        // false wires it to onOpenOfflineTimetables, so the two callbacks never fire from the same
        // state.
        if (pendingRestart) {
            InfoBanner(
                Res.string.connections_pending_restart_banner_title.toText(),
                Res.string.connections_pending_restart_banner_action.toText(),
                onRestartApp
            )
        } else {
            InfoBanner(
                Res.string.connections_no_timetable_banner_title.toText(),
                Res.string.connections_no_timetable_banner_action.toText(),
                onOpenOfflineTimetables
            )
        }

        // Weight 1f takes all leftover height, which keeps the banner at the top and pushes the
        // image, texts and button to the bottom edge.
        Spacer(Modifier.weight(1f))
        // The image's accessibility label is the same string as the title text below it.
        Image(
            painter = painterResource(Res.drawable.ic_no_internet),
            contentDescription = stringResource(Res.string.connections_no_internet_title)
        )
        Text(
            text = stringResource(Res.string.connections_no_internet_title),
            style = Theme.typography.largeBold.black,
            modifier = Modifier.padding(top = Theme.dimensions.size16)
        )
        // Only the description is centred; the title is a single Text centred by the column's
        // horizontal alignment.
        Text(
            text = stringResource(Res.string.connections_no_internet_description),
            style = Theme.typography.mediumSemibold.black,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(vertical = Theme.dimensions.size16)
        )

        // onRetry is reached only through this button, separately from the banner's action.
        PrimaryButton(
            stringResource(Res.string.connections_no_internet_retry),
            onClick = onRetry
        )
    }
}



@Composable
@PreviewCentered
private fun EmptyConnectionResultPreview() {
    AppTheme {
    }
}
