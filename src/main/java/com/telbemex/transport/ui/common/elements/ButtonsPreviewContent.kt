/*
 * Places sample instances of the three button styles inside a caller's Column for previews: a
 * full-width primary button with a start icon, a wrap-width secondary button with an icon, and a
 * wrap-width tertiary button driven by a ButtonState. All click handlers are empty, so the buttons
 * only show their look.
 */
package com.telbemex.transport.ui.common.elements

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_pnr_black_24dp
import com.telbemex.transport.resources.ic_search_white_24dp
import com.telbemex.transport.shared.core.presentation.state.ButtonState
import com.telbemex.transport.shared.ui.util.toText

@Composable
internal fun ColumnScope.ButtonsPreviewContent() {
    PrimaryButton(
        text = "Search",
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        startIcon = Res.drawable.ic_search_white_24dp,
        onClick = {},
    )
    SecondaryButton(
        text = "PNR",
        icon = Res.drawable.ic_pnr_black_24dp,
        modifier = Modifier
            .wrapContentWidth()
            .padding(4.dp),
        onClick = {},
    )
    // TertiaryButton takes its label inside a ButtonState holding converted text, not as a plain
    // string like the other two.
    TertiaryButton(
        state = ButtonState("Tertiary Button".toText()),
        modifier = Modifier
            .wrapContentWidth()
            .padding(4.dp),
        onClick = {},
    )
}
