/*
 * Previews ShareConnectionDialog called with no arguments and with no surrounding layout or state.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ShareConnectionDialogPreview() {
    ShareConnectionDialog()
}
