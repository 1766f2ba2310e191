/*
 * Shows one SwitchButton, labeled from a string resource, inside a caller's Column for previews.
 * Checked is fixed at true and the click does nothing, so it never toggles.
 */
package com.telbemex.transport.ui.common.elements

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.marketing_consent_title
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ColumnScope.SwitchButtonPreviewContent() {
    SwitchButton(
        text = stringResource(Res.string.marketing_consent_title),
        checked = true,
        onClick = {},
    )
}
