/*
 * Draws one row of the about screen: a tinted leading icon, a label that fills the spare width,
 * and an optional trailing chevron. The optional click handler also decides whether the row reacts
 * to taps.
 */
package com.telbemex.transport.ui.about.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_chevron_right_24
import com.telbemex.transport.resources.ic_round_mail_24
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun AboutListItem(
    text: AppText,
    icon: DrawableResource,
    modifier: Modifier = Modifier,
    showChevron: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // The row is 48dp high and spans its parent. Clicks are turned off when onClick is null, so a
    // row without a handler does not respond to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(enabled = onClick != null, onClick = { onClick?.invoke() }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon uses the label as its content description, so screen readers announce the same
        // text that is shown.
        Icon(
            painter = painterResource(icon),
            contentDescription = text.getComposableString(),
            modifier = Modifier.padding(horizontal = Theme.dimensions.size16),
            tint = Theme.colors.purple
        )

        // weight(1f) gives the label all width left after the icons, which keeps the chevron at
        // the trailing edge.
        Text(
            text = text.getComposableString(),
            modifier = Modifier
                .padding(horizontal = Theme.dimensions.size8)
                .weight(1f),
            style = Theme.typography.mediumSemibold.black
        )

        if (showChevron) {
            // The chevron has a null description because it only hints at navigation.
            Icon(
                painter = painterResource(Res.drawable.ic_chevron_right_24),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = Theme.dimensions.size16),
                tint = Theme.colors.purple
            )
        }
    }
}

@Preview
@Composable
private fun AboutListItemPreview() {
    // With the defaults, the preview shows a static row with no chevron.
    AboutListItem(
        text = "Name of item".toText(),
        icon = Res.drawable.ic_round_mail_24
    )
}
