/*
 * Draws the location rationale's reject label as centred purple bold text from a shared string
 * resource.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.location_rationale_reject
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.purple
import org.jetbrains.compose.resources.stringResource

@Composable
private fun RowScope.LocationRationaleRejectLabel() {
    // TextAlign.Center centres the lines within the text's own width, and the size32 horizontal
    // padding keeps them clear of the row's edges. The RowScope receiver limits calls to
    // Row-scoped content.
    Text(
        stringResource(Res.string.location_rationale_reject),
        style = Theme.typography.mediumBold.purple,
        modifier = Modifier.padding(horizontal = Theme.dimensions.size32),
        textAlign = TextAlign.Center
    )
}
