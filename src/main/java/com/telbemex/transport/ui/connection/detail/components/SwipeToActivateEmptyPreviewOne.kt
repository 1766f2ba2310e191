/*
 * Registers a preview entry whose body calls no composable and reads no state.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SwipeToActivateEmptyPreviewOne() {
    // Intentionally renders nothing.
}
