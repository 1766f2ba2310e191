/*
 * Draws one tappable list row for a report option: a purple-tinted icon at the start, then a
 * column with the title above a smaller hint-coloured description. Both texts are AppText values
 * resolved during composition through getComposableString.
 */
package com.telbemex.transport.ui.common.composables

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_bug_24dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black87
import com.telbemex.transport.ui.theme.blackHint
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The caller owns the click action, and the row keeps no state of its own, so it redraws only from
 * these four arguments.
 */
@Composable
fun ReportListItem(
    icon: DrawableResource,
    title: AppText,
    description: AppText,
    onClick: () -> Unit
) {
    // Modifier order matters here: the 72dp minimum height and clickable come before padding, so
    // the touch target and ripple span the whole row including its 16dp side insets.
    Row(
        modifier = Modifier
            .heightIn(min = 72.dp)
            .clickable { onClick() }
            .padding(horizontal = Theme.dimensions.size16)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon reuses the title as its accessibility label, and its end padding separates it
        // from the text column.
        Icon(
            painter = painterResource(icon),
            contentDescription = title.getComposableString(),
            modifier = Modifier.padding(end = Theme.dimensions.size16),
            tint = Theme.colors.purple,
        )
        Column(Modifier) {
            Text(
                text = title.getComposableString(),
                style = Theme.typography.mediumSemibold.black87,
            )
            Text(
                text = description.getComposableString(),
                style = Theme.typography.smallSemibold.blackHint,
            )
        }
    }
}

@Preview
@Composable
private fun Preview() = AppTheme {
    // onClick is passed as the trailing empty lambda, so tapping the preview does nothing.
    ReportListItem(
        icon = Res.drawable.ic_bug_24dp,
        title = AppText.Raw("Report a problem"),
        description = AppText.Raw("Send your feedback"),
    ) { }
}
