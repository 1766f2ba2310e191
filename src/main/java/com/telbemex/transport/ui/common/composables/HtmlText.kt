/*
 * Shows an HTML string as styled, clickable text and reports any tapped link's URL to the caller.
 * The conversion uses the current Material colour scheme and is remembered per distinct text
 * value.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import com.telbemex.transport.shared.ui.util.toHtmlAnnotatedString

@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onUrlClick: (String) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // Because the key is text, the conversion runs again only when the string changes; colours are
    // read at the moment of that conversion.
    val annotatedString by remember(text) { mutableStateOf(toHtmlAnnotatedString(text, colors)) }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            annotatedString
                .getUrlAnnotations(offset, offset)
                .firstOrNull()
                ?.let { onUrlClick(it.item.url) }
        },
    )
}
