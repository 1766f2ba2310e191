/*
 * Draws a full-width yellow bar that shows a route's start and end stations, each as a bold code
 * and dash followed by the name in semibold, with an arrow icon between them. The row shares out
 * its width so that the icon keeps its natural size and the two text blocks split what is left
 * equally. The preview renders it with sample stations inside AppTheme.
 */
package com.telbemex.transport.ui.connection.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.arrow_right_thin
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ConnectionListHeader(fromStationCode: String, fromStation: String, toStationCode: String, toStation: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Theme.colors.yellow),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = buildAnnotatedString {
                // The code and the " - " separator share the bold span, so the dash matches the
                // code's weight, and the name follows in semibold, giving for example "S1 - Essen
                // Test Station".
                withStyle(Theme.typography.mediumBold.black.toSpanStyle()) {
                    append(fromStationCode)
                    append(" - ")
                }

                withStyle(Theme.typography.mediumSemibold.black.toSpanStyle()) {
                    append(fromStation)
                }
            },
            modifier = Modifier
                .padding(Theme.dimensions.size8)
                .weight(1f),
        )
        // A null contentDescription makes screen readers skip the arrow, and the two station texts
        // carry the meaning.
        Icon(
            painter = painterResource(Res.drawable.arrow_right_thin),
            contentDescription = null,
        )
        Text(
            text = buildAnnotatedString {
                withStyle(Theme.typography.mediumBold.black.toSpanStyle()) {
                    append(toStationCode)
                    append(" - ")
                }
                withStyle(Theme.typography.mediumSemibold.black.toSpanStyle()) {
                    append(toStation)
                }
            },
            modifier = Modifier
                .padding(Theme.dimensions.size8)
                .weight(1f),
            textAlign = TextAlign.End,
        )
    }
}

@Preview
@Composable
private fun ConnectionListHeaderPreview() {
    AppTheme {
        // The sample names are long enough to show how each half wraps.
        ConnectionListHeader("S1", "Essen Test Station", "S2", "Hamburg Test Station")
    }
}
