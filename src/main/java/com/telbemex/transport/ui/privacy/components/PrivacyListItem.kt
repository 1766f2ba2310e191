/*
 * Draws one 48dp-tall, full-width row for the privacy screen: a purple-tinted icon, then a label
 * that takes the remaining width. The icon and the label both get their string from the same
 * AppText. The row can only be tapped when a callback is supplied, so a null onClick gives a
 * static row. A preview shows the row inside AppTheme.
 */
package com.telbemex.transport.ui.privacy.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.icDelete
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun PrivacyListItem(
    text: AppText,
    icon: DrawableResource,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(enabled = onClick != null, onClick = { onClick?.invoke() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = text.getComposableString(),
            modifier = Modifier.padding(horizontal = Theme.dimensions.size16),
            tint = Theme.colors.purple,
        )
        Text(
            text = text.getComposableString(),
            modifier = Modifier
                .padding(horizontal = Theme.dimensions.size8)
                .weight(1f),
            style = Theme.typography.mediumSemibold.black,
        )
    }
}

@Preview
@Composable
private fun PrivacyListItemPreview() {
    AppTheme {
        // The preview passes no onClick, so it shows the row in its non-clickable state.
        PrivacyListItem(
            text = "Delete account".toText(),
            icon = Res.drawable.icDelete,
        )
    }
}
