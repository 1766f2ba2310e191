/*
 * Holds the dp steps. LocalDimensions has no default value, so reading it where no value was
 * provided throws at once instead of laying out with wrong sizes.
 */
package com.telbemex.transport.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The spacing and size steps of the layouts.
 */
data class Dimensions(
    val size1: Dp = 1.dp,
    val size2: Dp = 2.dp,
    val size4: Dp = 4.dp,
    val size8: Dp = 8.dp,
    val size12: Dp = 12.dp,
    val size16: Dp = 16.dp,
    val size20: Dp = 20.dp,
    val size24: Dp = 24.dp,
    val size32: Dp = 32.dp,
    val size40: Dp = 40.dp,
    val size48: Dp = 48.dp,
    val size56: Dp = 56.dp,
    val size64: Dp = 64.dp,
    val clearIcon: Dp = 20.dp,
)

/**
 * Fails fast with this message when read without a provided value.
 */
val LocalDimensions = staticCompositionLocalOf<Dimensions> { error("No dimensions defined") }
