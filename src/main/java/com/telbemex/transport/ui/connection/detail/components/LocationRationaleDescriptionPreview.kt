/*
 * Shows LocationRationaleDialog with the stop-search rationale text. Both callbacks are empty, so
 * its buttons do nothing here.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.runtime.Composable
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.location_rationale_description_stop_search
import com.telbemex.transport.shared.ui.util.toText
import androidx.compose.ui.tooling.preview.Preview

/**
 * The name label identifies this entry in the preview pane.
 */
@Preview(name = "Location rationale description")
@Composable
private fun LocationRationaleDescriptionPreview() {
    LocationRationaleDialog(
        rationaleText = Res.string.location_rationale_description_stop_search.toText(),
        onConfirm = { },
        onDismissRequest = {  }
    )
}
