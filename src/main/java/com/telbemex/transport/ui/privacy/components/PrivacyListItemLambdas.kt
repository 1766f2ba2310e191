package com.telbemex.transport.ui.privacy.components

import androidx.compose.runtime.Composable
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_round_mail_24
import com.telbemex.transport.shared.ui.util.toText

// Sample content showing a single privacy list entry.
internal val privacyListItemPreview: @Composable () -> Unit = {
    PrivacyListItem(
        "Terms & Condition".toText(),
        Res.drawable.ic_round_mail_24
    )
}
