/*
 * Immutable value pairing a Juncture and its title with precomputed Dp layout sizes for one tab.
 */
package com.telbemex.transport.ui.common.juncturedialog

import androidx.compose.ui.unit.Dp

import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.ui.util.AppText

internal data class JunctureTab(
    val juncture: Juncture,
    val title: AppText,
    val tabWidth: Dp,
    val textWidth: Dp,
    val centerAnchorPosition: Dp,
)
