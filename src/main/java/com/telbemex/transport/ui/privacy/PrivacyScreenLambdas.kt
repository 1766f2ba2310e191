package com.telbemex.transport.ui.privacy

import androidx.compose.runtime.Composable
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_round_mail_24
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.privacy.viewmodel.PrivacyListItem
import com.telbemex.transport.ui.privacy.viewmodel.PrivacyScreenState
import com.telbemex.transport.ui.privacy.viewmodel.PrivacyUiState

// Sample content showing the privacy screen with a single entry.
internal val privacyScreenPreview: @Composable () -> Unit = {
    PrivacyScreen(
        PrivacyScreenState(
            true,
            listOf(
                PrivacyListItem(
                    "Terms & Conditions".toText(),
                    Res.drawable.ic_round_mail_24,
                    null
                )
            ),
            PrivacyUiState.Success
        )
    )
}
