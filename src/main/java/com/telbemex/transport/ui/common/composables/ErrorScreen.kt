/*
 * Shows a full-screen error layout on the theme's yellow background, with an icon and two
 * caller-supplied messages centred in the space above a retry button fixed at the bottom. The two
 * weighted spacers split the leftover height equally, which places the message block midway
 * between the top edge and the button. A tap on the button only calls onRetry. The private preview
 * shows the same sample texts once in light mode and once in night mode.
 */
package com.telbemex.transport.ui.common.composables

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.connections_no_internet_retry
import com.telbemex.transport.resources.connections_no_internet_title
import com.telbemex.transport.resources.ic_no_internet
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.elements.PrimaryButton
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ErrorScreen(
    errorMessage: AppText,
    additionalMessage: AppText,
    onRetry: () -> Unit,
) {
    // The background comes before both paddings, so the yellow fills the whole screen while the
    // paddings only inset the content; the extra bottom padding keeps the button off the lower
    // edge.
    Column(
        modifier =
            Modifier
                .background(color = Theme.colors.yellow)
                .padding(horizontal = Theme.dimensions.size16)
                .padding(bottom = Theme.dimensions.size16)
                .fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the one below have equal weights, so they share the free height equally.
        // For example, 600 units of free space gives each spacer 300.
        Spacer(Modifier.weight(1f))
        Box(contentAlignment = Alignment.Center) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                // The content description is always the no-internet title, so screen readers hear
                // that title for the icon whatever errorMessage says.
                Image(
                    painter = painterResource(Res.drawable.ic_no_internet),
                    contentDescription = stringResource(Res.string.connections_no_internet_title),
                )

                Spacer(Modifier.height(19.dp))
                Text(
                    text = errorMessage.getComposableString(),
                    style = Theme.typography.largeBold.black,
                )
                Spacer(Modifier.height(21.dp))
                // The 44.dp inset adds to the outer padding and narrows the width available to
                // this text, so a long explanation wraps into shorter centred lines.
                Text(
                    text = additionalMessage.getComposableString(),
                    style = Theme.typography.mediumSemibold.black,
                    modifier = Modifier.padding(horizontal = 44.dp),
                    textAlign = TextAlign.Center,
                )
            }
        }
        Spacer(Modifier.weight(1f))

        // The button label is always the fixed retry string; only the two messages above change
        // with the arguments.
        PrimaryButton(
            text = stringResource(Res.string.connections_no_internet_retry),
            onClick = { onRetry() },
        )
    }
}

@Preview(
    name = "Light theme",
    showBackground = true,
)
/**
 * The second preview differs only in its night-mode uiMode, so both themes can be compared side by
 * side.
 */
@Preview(
    name = "Dark theme",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun ErrorScreenPreview() {
    ErrorScreen(
        errorMessage = "Something went wrong".toText(),
        additionalMessage = "Please check your network settings and try again.".toText(),
        onRetry = {},
    )
}
