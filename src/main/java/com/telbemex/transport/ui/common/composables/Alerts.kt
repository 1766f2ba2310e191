/*
 * Renders an AlertState as a Material 3 basic dialog on a white rounded surface, stacking an
 * optional title, an optional message, optional caller content and a right-aligned row of at most
 * two text buttons. Null fields in the state simply drop their element. The caller handles
 * dismissal and button clicks through lambdas that default to no-ops. A private preview shows the
 * dialog with every text field filled.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telbemex.transport.shared.core.presentation.state.AlertState
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.ScreenPreview
import com.telbemex.transport.ui.common.ThemedScreenPreview
import com.telbemex.transport.ui.common.elements.TertiaryButton
import com.telbemex.transport.ui.common.elements.VerticalSpacer
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.blackHint

/**
 * Button clicks only call their lambdas and never close the dialog, so the caller decides whether
 * a click also removes it.
 */
@Composable
fun AppAlertDialog(
    state: AlertState,
    onDismissRequest: () -> Unit = {},
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    content: (@Composable () -> Unit)? = null,
) {
    // BasicAlertDialog does not hide itself, so with the default no-op a back press or outside tap
    // leaves the dialog showing.
    BasicAlertDialog(onDismissRequest = onDismissRequest) {
        Column(
            modifier =
                Modifier
                    .background(
                        color = Theme.colors.white,
                        shape = Theme.shapes.roundedCornerShape8,
                    ).padding(Theme.dimensions.size24),
        ) {
            state.title?.let { title ->
                Text(
                    text = title.getComposableString(),
                    style = Theme.typography.largeSemibold.black,
                )
            }
            // This gap is added even when the title is null, so a message-only dialog still gets
            // 16 extra space above the message.
            VerticalSpacer(Theme.dimensions.size16)
            state.message?.let { message ->
                Text(
                    text = message.getComposableString(),
                    style = Theme.typography.mediumSemibold.blackHint,
                )
            }
            // Custom content is centred across the full width, 16 below the message.
            content?.let {
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = Theme.dimensions.size16),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    it()
                }
            }

            VerticalSpacer(Theme.dimensions.size24)
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // Secondary comes first so that, with End arrangement, the primary button sits
                // rightmost; FlowRow wraps both onto new lines if the texts are too wide.
                state.secondaryButtonText?.let { secondaryButtonText ->
                    TertiaryButton(
                        text = secondaryButtonText,
                        onClick = onSecondaryClick,
                    )
                }
                state.primaryButtonText?.let { primaryButtonText ->
                    TertiaryButton(
                        text = primaryButtonText,
                        onClick = onPrimaryClick,
                    )
                }
            }
        }
    }
}

@ScreenPreview
@Composable
private fun Preview() {
    ThemedScreenPreview {
        // Callbacks and content are left at their defaults, so preview buttons do nothing.
        AppAlertDialog(
            state =
                AlertState(
                    id = "preview",
                    title = "Title".toText(),
                    message = "Preview message".toText(),
                    primaryButtonText = "Primary Button".toText(),
                    secondaryButtonText = "Secondary button".toText(),
                ),
        )
    }
}
