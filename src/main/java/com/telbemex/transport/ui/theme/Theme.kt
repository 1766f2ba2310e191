/*
 * Gives composables one entry point to the design values. Each getter reads its composition local
 * where it is called, so it returns what the nearest provider supplies. colorScheme is taken from
 * MaterialTheme. Only reads happen here, which is what ReadOnlyComposable allows.
 */
package com.telbemex.transport.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The app's design values, as AppTheme provides them to the composition.
 */
object Theme {
    /**
     * Throws if no colours were provided, like the other locals.
     */
    val colors: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    val dimensions: Dimensions
        @Composable @ReadOnlyComposable get() = LocalDimensions.current

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current

    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}
