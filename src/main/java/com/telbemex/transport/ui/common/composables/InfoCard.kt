/*
 * Composables that draw rounded, tinted info panels inset from the screen edges. InfoSurface is
 * the shared shell: it clips content to an 8dp rounded shape on the light background colour and
 * adds horizontal padding. InfoCard fills that shell with an info icon beside an optional title
 * and a body text. SpeedBanner fills it with a label and a formatted speed value side by side. The
 * preview renders SpeedBanner inside AppTheme so the Theme values it reads are available.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.connection_detail_actual_speed_title
import com.telbemex.transport.resources.connection_detail_actual_speed_value
import com.telbemex.transport.resources.ic_info
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Uses the Surface overload that takes onClick, so the panel is clickable even when the caller
 * keeps the default empty lambda.
 */
@Composable
fun InfoSurface(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // The horizontal padding is chained after the caller's modifier, so it applies inside any size
    // or offset the caller set.
    Surface(
        onClick = onClick,
        modifier = modifier.padding(horizontal = Theme.dimensions.size16),
        shape = RoundedCornerShape(8.dp),
        color = Theme.colors.lightBackground,
    ) {
        content()
    }
}

@Composable
fun InfoCard(
    title: AppText? = null,
    body: AppText,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { }
) {
    InfoSurface(
        modifier = modifier,
        onClick = onClick
    ) {
        // Inner padding and the size8 spacing are applied here rather than on InfoSurface, so each
        // panel type chooses its own content layout.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Theme.dimensions.size16),
            verticalArrangement = Arrangement.spacedBy(
                Theme.dimensions.size8
            ),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(Theme.dimensions.size16),
            ) {
                // A null contentDescription marks the icon as decorative, so screen readers skip
                // it and read only the texts.
                Icon(
                    painter = painterResource(Res.drawable.ic_info),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The title is skipped when null, and the body then sits at the top beside the
                    // icon; the body is always drawn.
                    if (title != null) {
                        // This title is centred inside a column that otherwise aligns to the
                        // start, so it centres while the body stays left-aligned.
                        Text(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(end = 20.dp),
                            text = title.getComposableString(),
                            textAlign = TextAlign.Center,
                            style = Theme.typography.mediumSemibold.black,
                        )
                    }
                    Text(
                        text = body.getComposableString(),
                        style = Theme.typography.smallSemibold.black,
                    )
                }

            }
        }
    }
}

@Composable
fun SpeedBanner(speed: Int) {
    // No onClick is passed, so the default no-op runs on tap.
    InfoSurface {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Theme.dimensions.size16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both texts use weight(1f), so each takes half of the row width; the size4 paddings
            // leave a gap between them.
            Text(
                Res.string.connection_detail_actual_speed_title.toText().getComposableString(),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Theme.dimensions.size4),
                style = Theme.typography.mediumSemibold.black,
            )
            // The speed is a format argument, so for 30 the resource's placeholder is filled with
            // 30; the text is right-aligned in its half.
            Text(
                text = stringResource(
                    Res.string.connection_detail_actual_speed_value,
                    speed
                ),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Theme.dimensions.size4),
                textAlign = TextAlign.End,
                style = Theme.typography.mediumSemibold.black,
            )
        }
    }
}

@Preview
@Composable
private fun SpeedBannerPreview() {
    AppTheme {
        SpeedBanner(30)
    }
}
