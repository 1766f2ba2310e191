package com.telbemex.transport.ui.common.composables

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.telbemex.transport.ui.theme.Theme

/**
 * A confirmation dialog drawn with AlertDialogSurface: dismissing, by the dismiss button, back or
 * a tap outside, calls onDismissRequest, and the confirm button calls onConfirmation.
 */
@Composable
fun AlertDialog(
    dialogTitle: String,
    dialogText: String,
    confirmButtonText: String,
    dismissButtonText: String,
    onConfirmation: () -> Unit,
    onDismissRequest: () -> Unit,
    confirmButtonColor: Color = Theme.colors.purple,
) {
    BasicAlertDialog(onDismissRequest = onDismissRequest) {
        AlertDialogSurface(
            title = dialogTitle,
            text = dialogText,
            onDismissRequest = onDismissRequest,
            negativeAction = dismissButtonText,
            negativeActionTint = Theme.colors.purple.toArgb().toLong() and 0xFFFFFFFFL,
            onPositiveAction = onConfirmation,
            positiveAction = confirmButtonText,
            positiveActionTint = confirmButtonColor.toArgb().toLong() and 0xFFFFFFFFL,
        )
    }
}
