/*
 * Shows a bottom sheet that asks whether the user is inside the train before sharing. The switch's
 * choice is kept in local Compose state and passed to onShareConfirm when Share is pressed. A
 * dismiss request goes to onDismiss instead. Neither path hides the sheet here, so the caller
 * controls whether it stays on screen.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_share
import com.telbemex.transport.resources.share_train
import com.telbemex.transport.ui.common.ScreenPreview
import com.telbemex.transport.ui.common.ThemedScreenPreview
import com.telbemex.transport.ui.common.elements.PrimaryButton
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black87
import org.jetbrains.compose.resources.painterResource

@Composable
fun ShareConnectionDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    onShareConfirm: (isMeInsideTheTrain: Boolean) -> Unit = {},
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height instead of
    // stopping half expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = modalBottomSheetState,
        shape = Theme.shapes.modalShape
    ) {
        // The caller's modifier is applied to this inner column, not to the sheet, so it only
        // shapes the content.
        Column(
            modifier
                .fillMaxWidth()
                .padding(Theme.dimensions.size16),
            verticalArrangement = Arrangement.spacedBy(Theme.dimensions.size16),
            horizontalAlignment = Alignment.Start
        ) {
            // A null contentDescription makes accessibility services treat the illustration as
            // decorative.
            Image(
                painter = painterResource(Res.drawable.share_train),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(Theme.shapes.roundedCornerShape16)
            )

            Text(
                text = "Share your train status and location with your friend.",
                modifier = Modifier.padding(top = Theme.dimensions.size8),
                style = Theme.typography.largeSemibold.black87

            )
            // The choice is held with remember inside the sheet content, so it starts as false
            // each time the sheet enters composition. It survives recompositions but not leaving
            // the composition.
            var isMeInsideTheTrain by remember { mutableStateOf(false) }
            Row(
                horizontalArrangement = Arrangement.spacedBy(Theme.dimensions.size16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label the row's leftover width, which pushes the switch to
                // the right edge.
                Text(
                    modifier = Modifier.weight(1f),
                    text = "I'm inside the train",
                    style = Theme.typography.mediumSemibold.black87
                )
                Switch(
                    checked = isMeInsideTheTrain,
                    onCheckedChange = {
                        isMeInsideTheTrain = it
                    }
                )
            }
            // Sends the switch value as it stands at click time, and leaves closing the sheet to
            // the caller.
            PrimaryButton(
                "Share",
                startIcon = Res.drawable.ic_share,
                onClick = {
                    onShareConfirm(isMeInsideTheTrain)
                }
            )
        }
    }
}

@ScreenPreview
@Composable
private fun ConnectionDetailPreview(
) {
    ThemedScreenPreview {
        // Uses the default no-op callbacks, so dismissing or sharing in the preview does nothing.
        ShareConnectionDialog()
    }
}
