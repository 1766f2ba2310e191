/*
 * Shows a centered QR code image with a hint caption below it, on a screen that fills the space
 * above the navigation bar.
 */
package com.telbemex.transport.ui.share.qr

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_qr_code
import com.telbemex.transport.resources.share_via_qr_code_hint
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ShareQRCodeScreen() {
    // The navigation bar inset is applied before fillMaxSize, so the centered content is placed
    // within the space left above the system navigation bar.
    Column(
        modifier = Modifier.navigationBarsPadding().fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image has a fixed 248dp size, and its content description reuses the hint string, so
        // screen readers hear the same text as the caption.
        Image(
            painter = painterResource(Res.drawable.ic_qr_code),
            contentDescription = stringResource(Res.string.share_via_qr_code_hint),
            modifier = Modifier.size(248.dp),
        )
        // The two top paddings stack, so the gap above the caption is size16 plus size8.
        Text(
            text = stringResource(Res.string.share_via_qr_code_hint),
            modifier =
                Modifier
                    .padding(top = Theme.dimensions.size16)
                    .padding(top = Theme.dimensions.size8),
            style = Theme.typography.mediumBold.black,
        )
    }
}

@Composable
@Preview(showSystemUi = true)
private fun Preview() {
    // Wrapped in AppTheme so the preview renders with the app's theme.
    AppTheme { ShareQRCodeScreen() }
}
