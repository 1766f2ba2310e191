package com.telbemex.transport.ui.common.composables

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.purple

/**
 * Modal dialog for showing alerts to the user
 *
 * @param buttonText The text of the close button
 * @param text The text of the alert
 * @param title The title of the alert
 * @param onClose The code to execute when the close button is clicked
 */
@Deprecated("Use AppAlertDialog instead")
@Composable
fun Alert(
    title: AppText,
    text: AppText,
    buttonText: AppText,
    onClose: (wasButtonClicked: Boolean) ->  Unit
) {
    // onClose gets false when the dialog is dismissed by a back press or a tap outside, and true
    // only from the button. Either way the dialog stays on screen until the caller stops composing
    // it, so onClose must clear the state that shows it.
    AlertDialog(
        onDismissRequest = { onClose(false) },
        confirmButton = {
            TextButton(
                content = {
                    Text(
                        buttonText.getComposableString(),
                        style = Theme.typography.mediumBold.purple
                    )
                },
                onClick = { onClose(true) }
            )
        },
        title = {
            Text(
                title.getComposableString(),
                style = Theme.typography.largeBold.black
            )
        },
        text = { Text(text.getComposableString(), style = Theme.typography.mediumSemibold.black) }
    )
}
