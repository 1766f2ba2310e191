/*
 * Draws maxRating star images in a row. A star is filled when its number is at most rating, so a
 * rating of 3.5 fills stars 1 to 3.
 */
package com.telbemex.transport.ui.common.rateusdialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import kotlin.math.ceil

/**
 * Five stars; a tap on a star sets the rating to it, rounded up to a whole step.
 */
@Composable
fun RatingBar(
    rating: Float,
    stepSize: Float,
    spaceBetween: Dp,
    iconEmpty: Painter,
    iconFilled: Painter,
    onRatingChanged: (Float) -> Unit,
    modifier: Modifier = Modifier,
    maxRating: Int = 5,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spaceBetween)) {
        for (star in 1..maxRating) {
            // A tap passes ceil(star / stepSize) * stepSize. For example, star 3 with stepSize 0.5
            // gives ceil(6) * 0.5 = 3, and with stepSize 2 it gives ceil(1.5) * 2 = 4.
            Image(
                painter = if (star <= rating) iconFilled else iconEmpty,
                contentDescription = "$star",
                modifier = Modifier.clickable { onRatingChanged(ceil(star / stepSize) * stepSize) },
            )
        }
    }
}
