/*
 * Shows a progress dialog: a Dialog window holding a white, rounded row with a purple spinner and
 * a message. By default the message is the loading_dialog_message resource wrapped as AppText, and
 * it is resolved with getComposableString during composition. The caller decides when the dialog
 * goes away.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.loading_dialog_message
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black

/**
 * A modal progress dialog with a message; back (or a tap outside) calls onDismiss.
 */
@Composable
fun LoadingDialog(
    message: AppText = Res.string.loading_dialog_message.toText(),
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        // background comes before padding, so the white rounded shape also covers the 24 dp
        // padding. Swapping the two calls would leave the padding transparent.
        Row(
            modifier = Modifier
                .background(Theme.colors.white, Theme.shapes.roundedCornerShape8)
                .padding(Theme.dimensions.size24),
            horizontalArrangement = Arrangement.spacedBy(Theme.dimensions.size16),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No progress value is passed, so the spinner is indeterminate and keeps turning.
            CircularProgressIndicator(color = Theme.colors.purple)
            Text(text = message.getComposableString(), style = Theme.typography.mediumSemibold.black)
        }
    }
}
