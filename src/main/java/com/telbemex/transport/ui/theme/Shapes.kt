/*
 * Every corner shape is derived from a Dimensions instance, so corners follow any change of the
 * steps passed in.
 */
package com.telbemex.transport.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Corner shapes built on the dimension steps.
 */
class Shapes(dimensions: Dimensions) {
    /**
     * Same 4 dp radius as roundedCornerShape4.
     */
    val small = RoundedCornerShape(dimensions.size4)
    val roundedCornerShape4 = RoundedCornerShape(dimensions.size4)
    val roundedCornerShape8 = RoundedCornerShape(dimensions.size8)
    val roundedCornerShape16 = RoundedCornerShape(dimensions.size16)
    /**
     * Rounds only the two top corners; the bottom corners stay square.
     */
    val modalShape = RoundedCornerShape(topStart = dimensions.size16, topEnd = dimensions.size16)
}

val LocalShapes = staticCompositionLocalOf<Shapes> { error("No shapes defined") }
