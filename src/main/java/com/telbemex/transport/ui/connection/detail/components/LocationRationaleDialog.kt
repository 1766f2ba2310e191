/*
 * Shows a modal dialog that asks the user to allow location access. It stacks an icon, a title, a
 * caller-supplied explanation and two buttons in one centred column. The dialog keeps no state of
 * its own. It stays on screen for as long as the caller keeps composing it, so the caller has to
 * stop composing it from either callback.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.connection_departure_reminder_rationale
import com.telbemex.transport.resources.connection_transfer_minutes
import com.telbemex.transport.resources.ic_location_on
import com.telbemex.transport.resources.location_rationale_title
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.blackHint

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Back press, an outside tap and the secondary button all end in onDismissRequest. Only the
 * primary button calls onConfirm.
 */
@Composable
fun LocationRationaleDialog(
    rationaleText: AppText,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Default DialogProperties let both the back press and taps outside the dialog dismiss it, and
    // both go to onDismissRequest.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties()
    ) {
        // Dialog draws no background of its own, so this Surface supplies the white card with 8 dp
        // rounded corners behind the content.
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = Theme.colors.white
        ) {
            // Children are laid out top to bottom in the order written. The icon's two chained
            // paddings add together, so it gets size16 on the sides and bottom and size16 plus
            // size8 on top.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                // Ikona
                Icon(
                    painterResource(Res.drawable.ic_location_on),
                    contentDescription = null,
                    modifier = Modifier.padding(Theme.dimensions.size16).padding(top = Theme.dimensions.size8)
                )

                // Titulek
                Text(
                    text = stringResource(Res.string.location_rationale_title),
                    style = Theme.typography.largeSemibold.black
                )

                // Text
                Text(
                    text = rationaleText.getComposableString(),
                    modifier = Modifier.padding(horizontal = Theme.dimensions.size32, vertical = Theme.dimensions.size16),
                    style = Theme.typography.mediumSemibold.blackHint,
                )

                // Tlačítko "Povolit"
                Button(
                    onClick = onConfirm,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Theme.dimensions.size16)
                ) {
                    // Confirming does not close the dialog by itself, because whether it is shown
                    // stays with the caller.
                    Text("Povolit přístup k poloze")
                }

                // Tlačítko "Nyní ne"
                TextButton(
                    onClick = onDismissRequest,
                    modifier = Modifier.padding(bottom = Theme.dimensions.size16)
                ) {
                    // This button shares onDismissRequest with the back press and the outside tap,
                    // so the caller cannot tell these three apart.
                    Text("Nyní ne")
                }
            }
        }
    }
}

/**
 * The preview builds the rationale from a resource whose arguments are a raw string and a second
 * resource with its own argument. This exercises nested AppText formatting.
 */
@Composable
@Preview
private fun LocationRationaleDialogPreview() {
    AppTheme {
        LocationRationaleDialog(
            rationaleText = AppText.MPResource(Res.string.connection_departure_reminder_rationale, AppText.Raw("Brněnské;"), AppText.MPResource(Res.string.connection_transfer_minutes, 10)),
            {},
            {}
        )
    }
}
