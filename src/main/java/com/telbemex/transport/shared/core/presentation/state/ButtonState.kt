/*
 * Holds a button's text and enabled flag, enabled by default.
 */
package com.telbemex.transport.shared.core.presentation.state

import com.telbemex.transport.shared.ui.util.AppText

data class ButtonState(
    val text: AppText,
    val isEnabled: Boolean = true
)
