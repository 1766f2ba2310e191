/*
 * Gives SwipeToActivate an interactive preview. Local state feeds enabled, the callback writes the
 * new value back, and the recomposition that follows passes it in again.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SwipeToActivatePreview() {
    // fillMaxSize, together with the centred arrangement and alignment, places the control in the
    // middle of the preview area.
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // remember keeps the flag across recompositions. Without it, each recomposition would
        // reset the flag to false and the swipe would never stick. It starts false, so the preview
        // opens in the disabled state.
        var enabled by remember { mutableStateOf(false) }
        // The lambda stores the new value and returns true to SwipeToActivate. disabledText and
        // enabledText label the two states.
        SwipeToActivate(
            enabled = enabled,
            onStateChanged = {
                enabled = it
                return@SwipeToActivate true
            },
            disabledText = "Enable on board",
            enabledText = "Disable board",
            modifier = Modifier.padding(24.dp)
        )
    }
}
