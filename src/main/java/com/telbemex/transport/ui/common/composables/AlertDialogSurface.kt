/*
 * Draws a white, rounded, flat card and fills it with the dialog content that alertDialogContent
 * builds from the caller's texts, tints and callbacks.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun AlertDialogSurface(
    title: String,
    text: String,
    onDismissRequest: () -> Unit,
    negativeAction: String,
    negativeActionTint: Long,
    onPositiveAction: () -> Unit,
    positiveAction: String,
    positiveActionTint: Long,
) {
    // Both elevations are zero and there is no border, so only the 8 dp rounded corners and the
    // white fill set the card apart from what lies behind it.
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = Color(Color.White.value),
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = null,
    ) {
        // All eight arguments pass through unchanged and in their declared order, and the tints
        // stay raw Long values at this level.
        alertDialogContent(
            title,
            text,
            onDismissRequest,
            negativeAction,
            negativeActionTint,
            onPositiveAction,
            positiveAction,
            positiveActionTint
        )
    }
}
