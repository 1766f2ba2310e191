package com.telbemex.transport.ui.about

import androidx.compose.runtime.Composable
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_round_assignment_24
import com.telbemex.transport.resources.ic_round_mail_24
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.about.viewmodel.AboutAppScreenState
import com.telbemex.transport.ui.about.viewmodel.InfoItem

// Sample state used to preview the about screen
val aboutAppScreenPreviewContent: @Composable () -> Unit = {
    AboutAppScreen(
        uiState = AboutAppScreenState(
            items = listOf(
                InfoItem.Basic("Basic item name".toText(), Res.drawable.ic_round_mail_24),
                InfoItem.Basic(
                    "Basic item name 2".toText(),
                    Res.drawable.ic_round_mail_24,
                    dividerBelow = true
                ),
                InfoItem.Email("Email item".toText(), Res.drawable.ic_round_mail_24, null),
                InfoItem.Web("Web item".toText(), Res.drawable.ic_round_assignment_24, null)
            ),
            additionalInfo = "Telbemex is developed by a team of enthusiasts, with a goal to help Indian travellers.".toText()
        )
    )
}
