/*
 * Draws a clickable tinted icon, with an optional small dot over its top-end corner. The Box is as
 * large as the icon, so the dot overlaps the icon's corner instead of widening the button.
 */
package com.telbemex.transport.ui.main.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.theme.Theme
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

// A toolbar icon button; showBadge puts the same red dot on it as the drawer items use.
@Composable
fun ToolbarIcon(
    icon: DrawableResource,
    contentDescription: AppText,
    modifier: Modifier = Modifier,
    showBadge: Boolean = false,
    onIconClick: () -> Unit,
) {
    // The caller's modifier is applied before clickable, so the touch target is the whole box, dot
    // included.
    Box(modifier = modifier.clickable(onClick = onIconClick)) {
        // The icon's content description is taken from the AppText at composition time.
        Icon(
            painter = painterResource(icon),
            contentDescription = contentDescription.getComposableString(),
            tint = Theme.colors.blackA87,
        )
        if (showBadge) {
            // An empty 8 dp circle filled with the theme red; it has no content and exists only to
            // show the dot.
            Surface(
                modifier = Modifier.align(Alignment.TopEnd).size(8.dp),
                shape = CircleShape,
                color = Theme.colors.red,
            ) {}
        }
    }
}
