/*
 * Draws one tappable row with a purple-tinted icon on the left and the name beside it in a
 * semibold black style. A tap anywhere in the row, padding included, calls onItemSelected. The
 * text takes whatever width the icon leaves. The preview shows a single Instagram row.
 */
package com.telbemex.transport.ui.follow.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_instagram
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun SocialListItem(
    icon: DrawableResource,
    name: String,
    onItemSelected: () -> Unit
) {
    // Because clickable comes before padding, the touch area includes the size16 padding on every
    // side, not only the content.
    Row(
        modifier = Modifier
            .clickable { onItemSelected() }
            .padding(all = Theme.dimensions.size16)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = "",
            colorFilter = ColorFilter.tint(Theme.colors.purple)
        )
        // weight(1f) gives the text all row width left after the icon, so a long name wraps rather
        // than running past the edge. The horizontal padding keeps the text clear of the icon.
        Text(
            text = name,
            modifier = Modifier
                .padding(horizontal = Theme.dimensions.size16)
                .weight(weight = 1f),
            style = Theme.typography.mediumSemibold.black
        )
    }
}

@Composable
@Preview
private fun SocialItemPreview() {
    SocialListItem(
        icon = Res.drawable.ic_instagram,
        name = "instagram/example",
        onItemSelected = {}
    )
}
