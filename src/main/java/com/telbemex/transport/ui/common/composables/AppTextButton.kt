/*
 * Wraps Material 3 TextButton as the app's text button: small MaterialTheme shape, label centred
 * in small bold purple text, and border and elevation off unless passed. Colors, padding, border
 * and elevation pass straight through to TextButton. The label style sets purple itself, so a
 * contentColor passed in colors does not change the label text.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.purple

@Composable
fun AppTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    elevation: ButtonElevation? = null,
    stroke: BorderStroke? = null,
    colors: ButtonColors =
        ButtonDefaults.textButtonColors(
            contentColor = Theme.colors.purple,
        ),
    values: PaddingValues = ButtonDefaults.TextButtonContentPadding,
) {
    // Parameters map one to one: stroke becomes border and values becomes contentPadding.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        colors = colors,
        elevation = elevation,
        border = stroke,
        contentPadding = values,
    ) {
        // The explicit purple in the style takes precedence over the content colour that
        // TextButton provides.
        Text(
            text = text,
            style = Theme.typography.smallBold.purple,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
private fun AppTextButtonPreview() {
    AppTheme {}
}
