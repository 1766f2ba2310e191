/*
 * Renders the rate-us dialog's "never" label: the shared string resource upper-cased at display
 * time, in the theme's small bold purple style, so it matches its sibling button label.
 */
package com.telbemex.transport.ui.common.rateusdialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.rate_us_never
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.purple
import org.jetbrains.compose.resources.stringResource

/**
 * A RowScope extension, so it can only be called inside a Row-scoped content lambda, such as a
 * Material 3 button's content slot.
 */
@Composable
fun RowScope.NeverButtonText() {
    Text(
        text = stringResource(Res.string.rate_us_never).uppercase(),
        style = Theme.typography.smallBold.purple,
    )
}
