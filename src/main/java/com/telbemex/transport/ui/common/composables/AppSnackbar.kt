/*
 * Draws a Material 3 snackbar in the app's theme from a SnackbarData: white container, dark
 * content colour, the message in small semibold black text, and an optional purple text-button
 * action. The action button is built only when the visuals carry an action label, and tapping it
 * calls performAction on the same data object. The preview hands it a SnackbarData built inline,
 * with a long message and no-op callbacks.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.purple

@Composable
fun AppSnackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
) {
    // Stays null when actionLabel is null, so Snackbar gets no action slot and shows only the
    // message.
    val action: @Composable (() -> Unit)? =
        snackbarData.visuals.actionLabel?.let {
            @Composable {
                // The method reference routes the tap back to whoever created the SnackbarData, so
                // this composable holds no action logic of its own.
                TextButton(onClick = snackbarData::performAction) {
                    Text(
                        text = it,
                        style = Theme.typography.smallSemibold.purple,
                    )
                }
            }
        }
    // The padding is added on top of the caller's modifier, so callers cannot remove this outer
    // spacing.
    Snackbar(
        modifier = modifier.padding(Theme.dimensions.size8),
        action = action,
        containerColor = Theme.colors.white,
        contentColor = Theme.colors.blackA87,
    ) {
        Text(
            text = snackbarData.visuals.message,
            style = Theme.typography.smallSemibold.black,
        )
    }
}

@Preview
@Composable
private fun AppSnackbarPreview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppSnackbar(
            modifier = Modifier,
            snackbarData =
                object : SnackbarData {
                    override val visuals: SnackbarVisuals =
                        object : SnackbarVisuals {
                            override val actionLabel: String = "Action"
                            // Duration and withDismissAction are never read by AppSnackbar; only a
                            // snackbar host would act on them.
                            override val duration: SnackbarDuration = SnackbarDuration.Indefinite
                            override val message: String =
                                "Snackbar message that is long and probably won't fit on one line"
                            override val withDismissAction: Boolean = false
                        }

                    // No host shows this preview data, so both callbacks can be empty.
                    override fun dismiss() = Unit

                    override fun performAction() = Unit
                },
        )
    }
}
