/*
 * Wraps app content in the custom theme. It builds the dimensions, colors, typography and shapes
 * once and publishes them through composition locals. It maps the custom colors into a Material 3
 * light scheme and paints a yellow surface behind the content.
 */
package com.telbemex.transport.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

@Composable
fun AppTheme(
    content: @Composable () -> Unit
) {
    // Each remember keeps one instance across recompositions, so the composition locals do not
    // receive new objects on every pass.
    val dimensions = remember {
        Dimensions()
    }
    val colors = remember {
        Colors()
    }
    val typography = remember {
        Typography()
    }
    val shapes = remember {
        // Shapes takes the same remembered dimensions, so it must be created after them.
        Shapes(dimensions)
    }
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides typography,
        LocalShapes provides shapes,
        LocalDimensions provides dimensions
    ) {
        // Material components read this scheme, while custom code reads the locals provided above;
        // both use the same colors instance.
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = colors.purple,
                secondary = colors.yellow,
                background = colors.yellow,
                onBackground = colors.blackA87,
                surface = colors.white,
                onSurface = colors.blackA87,
                error = colors.error,
                onPrimary = colors.white,
                onSecondary = colors.blackA87,
                onError = colors.white,
            ),
        ) {
            // The surface uses yellow, matching the scheme's background, so content is drawn on
            // that color by default.
            Surface(
                color = Theme.colors.yellow,
            ) {
                content()
            }
        }
    }
}
