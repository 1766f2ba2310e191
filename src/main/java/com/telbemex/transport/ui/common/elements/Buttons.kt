/*
 * Defines the app's shared Compose button styles: a filled primary button with optional leading
 * and trailing icons, an outlined secondary button with one required icon, and a text-only
 * tertiary button. All of them take their sizes, colors and text styles from Theme, and each
 * reports taps only through its onClick lambda. The tertiary button has two entry points. The
 * ButtonState one just unpacks the text and enabled flag and forwards them to the AppText one, so
 * its styling is defined in a single place.
 */
package com.telbemex.transport.ui.common.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telbemex.transport.shared.core.presentation.state.ButtonState
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.common.ComponentPreview
import com.telbemex.transport.ui.common.ThemedComponentPreview
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.purple
import com.telbemex.transport.ui.theme.white

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    startIcon: DrawableResource? = null,
    endIcon: DrawableResource? = null,
    onClick: () -> Unit,
) {
    // Clicks are attached with the clickable modifier, so enabled=false both turns off the handler
    // and switches the fill from purple to blackA38. The label and icons stay white in both
    // states.
    Surface(
        modifier = modifier
            .height(Theme.dimensions.size56)
            .clickable(enabled = enabled, onClick = onClick),
        shape = RoundedCornerShape(4.dp),
        color = if (enabled) Theme.colors.purple else Theme.colors.blackA38
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each icon reuses the button text as its content description, so the icon and the
            // label announce the same words.
            if (startIcon != null) {
                Icon(
                    painter = painterResource(startIcon),
                    contentDescription = text,
                    modifier = Modifier
                        .padding(start = Theme.dimensions.size16)
                        .size(Theme.dimensions.size24),
                    tint = Theme.colors.white
                )
            }
            // When an icon is present, the padding on that side drops from size56 to size16. The
            // icon, with its own size16 padding and size24 width, already takes up that edge. With
            // no icons, the centered label gets size56 on both sides.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = if (startIcon != null) Theme.dimensions.size16 else Theme.dimensions.size56,
                        end = if (endIcon != null) Theme.dimensions.size16 else Theme.dimensions.size56
                    ),
                text = text,
                style = Theme.typography.largeBoldWide.white,
                textAlign = TextAlign.Center,
            )
            // The trailing icon mirrors the leading one, with its padding on the end side instead
            // of the start.
            if (endIcon != null) {
                Icon(
                    painter = painterResource(endIcon),
                    contentDescription = text,
                    modifier = Modifier
                        .padding(end = Theme.dimensions.size16)
                        .size(Theme.dimensions.size24),
                    tint = Theme.colors.white
                )
            }
        }
    }
}

@Composable
fun SecondaryButton(
    text: String,
    icon: DrawableResource,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Unlike PrimaryButton, clicks go through Surface's own onClick, and there is no enabled flag.
    // The height is a fixed 38.dp, with a 1.dp purpleHint outline on a white fill.
    Surface(
        onClick = onClick,
        modifier = modifier.height(38.dp),
        shape = RoundedCornerShape(4.dp),
        color = Theme.colors.white,
        border = BorderStroke(1.dp, Theme.colors.purpleHint)
    ) {
        // The icon and label are centered as a pair inside the size16 horizontal padding.
        Row(
            modifier = Modifier.padding(horizontal = Theme.dimensions.size16),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // ColorFilter tints the drawable purple to match the label, whatever colors the
            // drawable itself uses.
            Image(
                painter = painterResource(icon),
                contentDescription = text,
                modifier = Modifier.size(Theme.dimensions.size24),
                colorFilter = ColorFilter.tint(Theme.colors.purple)
            )
            Text(
                modifier = Modifier.padding(start = Theme.dimensions.size8),
                text = text,
                style = Theme.typography.mediumSemibold.purple
            )
        }
    }
}

/**
 * Forwards state.text and state.isEnabled unchanged, so a ButtonState-driven button looks and
 * behaves like a direct call.
 */
@Composable
fun TertiaryButton(
    state: ButtonState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) = TertiaryButton(state.text, modifier, state.isEnabled, onClick)

@Composable
fun TertiaryButton(
    text: AppText,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // defaultMinSize makes the button at least size48 tall but lets taller content grow it, unlike
    // the fixed heights above.
    TextButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = Theme.dimensions.size48),
        enabled = enabled,
    ) {
        // getComposableString turns the AppText into a plain string during composition.
        Text(
            text = text.getComposableString(),
            style = Theme.typography.smallBold,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Shows only the enabled case without icons, so both sides of the label use size56 padding.
 */
@ComponentPreview
@Composable
private fun PrimaryButtonPreview() {
    ThemedComponentPreview {
        PrimaryButton(
            text = "Введите данные",
            onClick = {},
            enabled = true
        )
    }
}
