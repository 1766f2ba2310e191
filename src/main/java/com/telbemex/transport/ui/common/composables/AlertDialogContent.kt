/*
 * Lays out a dialog's contents in a padded column: the bold title, the hint-coloured text below
 * it, and a right-aligned row of two text buttons with the negative one first. The tints arrive as
 * Long ARGB values and are turned back into colours with Color(Long). AlertDialog masks toArgb()
 * with 0xFFFFFFFF, so opaque white arrives as 4294967295 rather than as the sign-extended -1.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.blackHint

/**
 * The inside of AlertDialogSurface: title, text, and the negative and positive actions in the
 * given ARGB tints; the negative action dismisses the dialog.
 */
@Composable
fun alertDialogContent(
    title: String,
    text: String,
    onDismissRequest: () -> Unit,
    negativeAction: String,
    negativeActionTint: Long,
    onPositiveAction: () -> Unit,
    positiveAction: String,
    positiveActionTint: Long,
) {
    Column(modifier = Modifier.padding(Theme.dimensions.size24)) {
        Text(text = title, style = Theme.typography.largeBold.black)
        Text(
            text = text,
            style = Theme.typography.mediumSemibold.blackHint,
            modifier = Modifier.padding(top = Theme.dimensions.size16),
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = Theme.dimensions.size16),
            horizontalArrangement = Arrangement.End,
        ) {
            // This composable holds no state of its own. The dialog stays on screen until the
            // caller stops showing it in response to one of the two callbacks.
            TextButton(onClick = onDismissRequest) {
                Text(text = negativeAction, color = Color(negativeActionTint))
            }
            TextButton(onClick = onPositiveAction) {
                Text(text = positiveAction, color = Color(positiveActionTint))
            }
        }
    }
}
