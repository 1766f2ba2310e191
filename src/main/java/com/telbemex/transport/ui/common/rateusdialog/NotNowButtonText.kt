/*
 * Renders the rate-us dialog's "not now" label: the string resource upper-cased when composed, in
 * the same small bold purple theme style as the "never" label.
 */
package com.telbemex.transport.ui.common.rateusdialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.rate_us_not_now
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.purple
import org.jetbrains.compose.resources.stringResource

/**
 * A RowScope receiver limits callers to Row-scoped content, such as a button's content block; the
 * scope itself is not used in the body.
 */
@Composable
fun RowScope.NotNowButtonText() {
    Text(
        text = stringResource(Res.string.rate_us_not_now).uppercase(),
        style = Theme.typography.smallBold.purple,
    )
}
