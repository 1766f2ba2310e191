/*
 * Draws a full-width row with a label and a switch. The label takes all the space the switch
 * leaves. The switch uses purple and white colors that swap between the checked and unchecked
 * states. The row keeps no state of its own: callers pass checked and must update it from
 * onCheckedChange, as the preview does with a remembered boolean.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black

/**
 * The default onCheckedChange does nothing, so without a handler the switch stays at whatever
 * checked value the caller passes.
 */
@Composable
fun ToggleRow(
    text: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimensions.size16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = Theme.typography.mediumSemibold.black,
        )
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Theme.colors.white,
                checkedTrackColor = Theme.colors.purple,
                uncheckedThumbColor = Theme.colors.purple,
                uncheckedTrackColor = Theme.colors.white,
                uncheckedBorderColor = Theme.colors.purple,
            ),
        )
    }
}

@Preview
@Composable
private fun ToggleRowPreview() {
    // The remembered state, written back through onCheckedChange, lets the preview toggle when
    // clicked; without it the switch would stay off.
    var checked by remember { mutableStateOf(false) }

    ToggleRow(
        text = "Download on wifi",
        checked = checked,
        onCheckedChange = { checked = it },
    )
}
