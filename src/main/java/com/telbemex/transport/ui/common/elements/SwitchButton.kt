/*
 * Renders a full-width row with a single-line label followed by a themed switch. The switch keeps
 * no state of its own: it shows the caller's checked value and reports each toggle through
 * onClick, so the caller must flip checked itself.
 */
package com.telbemex.transport.ui.common.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.telbemex.transport.ui.common.ComponentPreview
import com.telbemex.transport.ui.common.ThemedComponentPreview
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black87

@Composable
fun SwitchButton(
    text: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth(),
    ) {
        // Weight 1f gives the label all the width the switch leaves, so long text is cut with an
        // ellipsis instead of pushing the switch out of the row.
        Text(
            text = text,
            style = Theme.typography.mediumSemibold.black87,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .weight(1f)
                .padding(end = Theme.dimensions.size2),
        )

        // The new value passed to onCheckedChange is dropped, and onClick takes no argument, so
        // the caller toggles its own flag.
        Switch(
            checked = checked,
            onCheckedChange = { onClick() },
            colors = SwitchDefaults.colors(
                checkedThumbColor = Theme.colors.white,
                checkedTrackColor = Theme.colors.purple,
                uncheckedThumbColor = Theme.colors.darkGray,
                uncheckedTrackColor = Theme.colors.lightWhite,
                uncheckedBorderColor = Theme.colors.darkGray,
            ),
        )
    }
}

@ComponentPreview
@Composable
fun SwitchButtonPreview() {
    ThemedComponentPreview {
        // Checked is fixed to true and onClick does nothing, so tapping the preview never changes
        // the switch.
        SwitchButton(text = "My active route", checked = true) {}
    }
}
