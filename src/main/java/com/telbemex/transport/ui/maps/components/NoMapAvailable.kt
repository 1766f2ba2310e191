/*
 * Shows a full-screen fallback for when no map can be drawn: a white column with an illustration,
 * a bold title, a subtitle and a retry button. The caller supplies the title and subtitle as
 * AppText, which is resolved during composition, and the button only calls onTryAgain. No state is
 * kept here, so whatever retry does is up to the caller.
 */
package com.telbemex.transport.ui.maps.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_maps_empty_view
import com.telbemex.transport.resources.map_empty_view_no_map_body
import com.telbemex.transport.resources.maps_empty_view_title_generic_error
import com.telbemex.transport.resources.maps_empty_view_try_again
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.elements.PrimaryButton
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun NoMapAvailable(
    title: AppText,
    subtitle: AppText,
    onTryAgain: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.colors.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one above the button both have weight 1f, so they split the spare
        // height equally. The image and text therefore sit centred in the area above the button,
        // and the button is pushed to the bottom. Because the weights take all free space,
        // Arrangement.Top has no visible effect.
        Spacer(modifier = Modifier.weight(1f))
        // The content description reuses the subtitle, so screen readers announce the same message
        // that is shown as text.
        Image(
            painter = painterResource(Res.drawable.ic_maps_empty_view),
            contentDescription = subtitle.getComposableString()
        )
        // The title is padded on all sides, which spaces it from the image and the subtitle; the
        // subtitle is padded only horizontally.
        Text(
            text = title.getComposableString(),
            modifier = Modifier.padding(Theme.dimensions.size16),
            style = Theme.typography.largeBold.black
        )
        Text(
            text = subtitle.getComposableString(),
            modifier = Modifier.padding(horizontal = Theme.dimensions.size16),
            style = Theme.typography.mediumSemibold.black
        )
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            text = stringResource(Res.string.maps_empty_view_try_again),
            modifier = Modifier.padding(Theme.dimensions.size16),
            onClick = onTryAgain
        )
    }
}

/**
 * Renders the generic-error title and no-map body with a retry action that does nothing.
 */
@Composable
private fun NoMapAvailablePreview() {
    NoMapAvailable(
        title = Res.string.maps_empty_view_title_generic_error.toText(),
        subtitle = Res.string.map_empty_view_no_map_body.toText(),
        onTryAgain = {}
    )
}
