/*
 * Provides a themed outlined button: purple 1dp border, small rounded corners, a single purple
 * line of text and an optional leading icon. It has the same name as the Material3 button and
 * forwards to it, overriding only shape, border, colours and padding.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.purple

@Composable
fun OutlinedButton(text: String, modifier: Modifier = Modifier, painter: Painter? = null, onClick: () -> Unit) {
    // Named arguments such as shape and border match only the Material3 OutlinedButton, so this
    // call goes to the library and not back into this function.
    OutlinedButton(
        modifier = modifier,
        shape = Theme.shapes.roundedCornerShape4,
        colors = ButtonDefaults.outlinedButtonColors(),
        border = BorderStroke(1.dp, Theme.colors.purple),
        onClick = onClick,
        contentPadding = PaddingValues(vertical = Theme.dimensions.size8)
    ) {
        // With a null painter no icon or gap is added and the text starts at the button's edge.
        if (painter != null) {
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.padding(end = Theme.dimensions.size8),
                tint = Theme.colors.purple
            )
        }
        // maxLines = 1 keeps the button at a single line of text, even for long labels.
        Text(text = text, style = Theme.typography.mediumSemibold.purple, maxLines = 1)
    }
}

@Composable
@PreviewCentered
private fun Preview() {
    AppTheme {

    }
}
