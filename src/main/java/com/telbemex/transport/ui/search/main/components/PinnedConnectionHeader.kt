/*
 * Draws a one-row header for a pinned connection, showing a number, a name and an unpin icon. Taps
 * anywhere on the surface go to onClick, while the icon has its own click handler that calls
 * onUnpin. Only the top corners are rounded, and the row pads itself for the navigation bar inset.
 * A preview renders it inside AppTheme with sample values.
 */
package com.telbemex.transport.ui.search.main.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_unpin_black_24dp
import com.telbemex.transport.resources.unpin_description
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Both handlers default to no-ops, so callers can leave out whichever action they do not need.
 */
@Composable
fun PinnedConnectionHeader(
    connectionNumber: String,
    connectionName: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { /*no-op*/ },
    onUnpin: () -> Unit = { /*no-op*/ }
) {

    // Passing onClick to Surface makes the whole header clickable. Zero tonal and shadow elevation
    // keep it flat against the white color.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
        color = Theme.colors.white,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp
    ) {
        // The inset padding comes before height(56.dp), so the 56dp applies to the content inside
        // the inset. The header therefore grows by the navigation bar height rather than squeezing
        // its content.
        Row(
            modifier = Modifier
                .navigationBarsPadding()
                .height(56.dp)
                .fillMaxWidth()
                .padding(horizontal = Theme.dimensions.size16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // As a non-weighted child, the number is measured at its natural width before the
            // name, so it keeps its full width.
            Text(
                text = connectionNumber,
                style = Theme.typography.mediumSemibold.black,
                modifier = Modifier.wrapContentWidth(),
                textAlign = TextAlign.Start
            )
            // weight(1f) gives the name only the width left after the number and the icon. A long
            // name is cut to one line and ends with an ellipsis.
            Text(
                text = connectionName,
                style = Theme.typography.mediumSemibold.black,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Theme.dimensions.size8),
                textAlign = TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The clickable sits after the start padding, so the 16dp gap is not part of the tap
            // area. The unbounded ripple can draw outside the icon box. remember keeps one
            // interaction source across recompositions.
            Image(
                modifier = Modifier
                    .size(48.dp)
                    .padding(start = Theme.dimensions.size16)
                    .clickable(
                        indication = ripple(bounded = false),
                        onClick = onUnpin,
                        interactionSource = remember { MutableInteractionSource() }
                    ),
                painter = painterResource(Res.drawable.ic_unpin_black_24dp),
                contentDescription = stringResource(Res.string.unpin_description),
                colorFilter = ColorFilter.tint(Theme.colors.blackA87)
            )
        }
    }
}

@Preview
@Composable
private fun PinnedConnectionHeaderPreview() = AppTheme {
    PinnedConnectionHeader(
        connectionNumber = "#4",
        connectionName = "انتظارگاه ترمینال آزادی تا ایستگاه شهرک اکباتان",
        onUnpin = {},
        onClick = {},
        modifier = Modifier
    )
}
