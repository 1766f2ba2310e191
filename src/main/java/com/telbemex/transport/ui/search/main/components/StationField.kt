/*
 * Draws one tappable station slot of the search form as a bordered white row: an icon, a type
 * label and the station text, which takes whatever width is left. The station text is built as one
 * annotated string from an optional code and the name, and both parts switch to the hint colour
 * when isHistorical is true. Taps go straight to the caller's onClick through the Surface, and the
 * field keeps no state of its own. A private preview shows it with sample data inside AppTheme.
 */
package com.telbemex.transport.ui.search.main.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_station_a_yellow_24dp
import com.telbemex.transport.resources.search_from_station_prefix
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.blackHint

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * typeName serves both as the icon's content description and as the visible label, so one text
 * covers screen readers and sight.
 */
@Composable
fun StationField(
    icon: DrawableResource,
    typeName: AppText,
    stationCode: AppText,
    stationName: AppText,
    isHistorical: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(4.dp)
    val color = Theme.colors.white
    val border = BorderStroke(1.dp, Theme.colors.purpleHint)
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        color = color,
        border = border
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(icon),
                contentDescription = typeName.getComposableString(),
                modifier = Modifier
                    .padding(start = Theme.dimensions.size16)
                    .size(Theme.dimensions.size24)
            )
            // Aligned to the top rather than centred, so when the station text wraps to two lines
            // the label stays level with its first line, since both carry the same top padding.
            Text(
                text = typeName.getComposableString(),
                modifier = Modifier.padding(
                    start = Theme.dimensions.size16,
                    top = Theme.dimensions.size16,
                    bottom = Theme.dimensions.size16
                ).align(Alignment.Top),
                style = Theme.typography.mediumSemibold.blackHint
            )
            // weight(1f) gives this text all width left after the icon and label, and past two
            // lines it is cut with an ellipsis; the padding arguments run start, top, end, bottom,
            // so only the start gap is the smaller size8.
            Text(
                buildAnnotatedString {
                    // The code part appears only when it resolves to non-empty text: code "AB"
                    // with name "Central Station" gives "AB - Central Station", while an empty
                    // code gives just the name with no leading separator.
                    if (stationCode.getComposableString().isNotEmpty()) {
                        // Historical entries keep the bold weight of the code and only change its
                        // colour to the hint shade.
                        val codeStyle =
                            if (isHistorical) Theme.typography.mediumBold.blackHint.toSpanStyle()
                            else Theme.typography.mediumBold.black.toSpanStyle()
                        withStyle(codeStyle) {
                            append(stationCode.getComposableString())
                            append(" - ")
                        }
                    }
                    // The name uses the semibold weight in both states, so the code stays visually
                    // heavier than the name.
                    val nameStyle =
                        if (isHistorical) Theme.typography.mediumSemibold.blackHint.toSpanStyle()
                        else Theme.typography.mediumSemibold.black.toSpanStyle()
                    withStyle(nameStyle) {
                        append(stationName.getComposableString())
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        Theme.dimensions.size8,
                        Theme.dimensions.size16,
                        Theme.dimensions.size16,
                        Theme.dimensions.size16
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun StationFieldPreview() {
    AppTheme {
        stationFieldPreviewContent()
    }
}

@Composable
private fun stationFieldPreviewContent() {
    // Sample values with a non-empty code and isHistorical false, so the preview shows the
    // separator and the normal black styling.
    StationField(
        icon = Res.drawable.ic_station_a_yellow_24dp,
        typeName = Res.string.search_from_station_prefix.toText(),
        stationCode = "AB".toText(),
        stationName = "Central Station".toText(),
        isHistorical = false,
        onClick = {},
    )
}
