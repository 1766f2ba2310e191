/*
 * Shows a modal thank-you card with a centered confetti image, a header, a body text and a Close
 * button. Back press, a tap outside and the button all call the same onDismissRequest, so the
 * caller controls visibility and must stop composing the dialog in that callback.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.close
import com.telbemex.transport.resources.ic_confetti_thank_you
import com.telbemex.transport.resources.thanks_dialog_body
import com.telbemex.transport.resources.thanks_dialog_header
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.blackHint

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Nothing here hides the dialog itself; with the default no-op callback it stays on screen until
 * the caller removes it from composition.
 */
@Composable
fun ThanksDialog(
    onDismissRequest: () -> Unit = {},
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
    ) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = Theme.colors.white,
        ) {
            // Padding is applied before fillMaxWidth, so the column fills the card's width and its
            // content is inset inside that width. Items are spaced 16 dp apart and start-aligned
            // unless they override it.
            Column(
                modifier = Modifier.padding(
                    horizontal = Theme.dimensions.size24,
                    vertical = Theme.dimensions.size16,
                ).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // With a null contentDescription, accessibility services treat the image as
                // decorative. ContentScale.None draws it at its own size without scaling.
                Image(
                    painter = painterResource(Res.drawable.ic_confetti_thank_you),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.None,
                )
                Text(
                    text = stringResource(Res.string.thanks_dialog_header),
                    style = Theme.typography.largeSemibold.black,
                    textAlign = TextAlign.Start,
                )
                Text(
                    text = stringResource(Res.string.thanks_dialog_body),
                    style = Theme.typography.smallSemibold.blackHint,
                    textAlign = TextAlign.Start,
                )
                // Aligning the Box to End puts the Close button at the right edge while the texts
                // stay at the start.
                Box(
                    modifier = Modifier.align(Alignment.End),
                    contentAlignment = Alignment.TopStart,
                ) {
                    AppTextButton(
                        text = stringResource(Res.string.close),
                        onClick = onDismissRequest,
                    )
                }
            }
        }
    }
}

/**
 * Renders the dialog inside AppTheme with the default no-op dismiss callback.
 */
@Preview
@Composable
fun ThanksDialogPreview() =
    AppTheme {
        ThanksDialog()
    }
