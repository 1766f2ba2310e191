/*
 * Provides fixed gaps for Compose layouts: VerticalSpacer sets only a height and HorizontalSpacer
 * only a width, each by emitting an empty Spacer.
 */
package com.telbemex.transport.ui.common.elements

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun VerticalSpacer(
    height: Dp,
) {
    Spacer(Modifier.height(height))
}

@Composable
fun HorizontalSpacer(
    width: Dp,
) {
    Spacer(Modifier.width(width))
}
