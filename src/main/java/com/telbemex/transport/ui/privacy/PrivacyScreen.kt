/*
 * Renders the privacy settings screen purely from a PrivacyScreenState and reports every user
 * action as a PrivacyEvent through one callback, so the screen keeps no state of its own. The
 * privacyUiState field decides between a loading dialog, an empty column, or the full content.
 * Only in the success case does privacyDialogState decide whether the revoke-consent alert
 * appears, above a marketing consent switch, its explanation text, a divider and a list of privacy
 * items. Any change to what is shown must come back as a new uiState from whoever handles the
 * events.
 */
package com.telbemex.transport.ui.privacy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.marketing_consent_title
import com.telbemex.transport.resources.privacy_consent_msg
import com.telbemex.transport.resources.privacy_revoke_dialog_button_text
import com.telbemex.transport.resources.privacy_revoke_dialog_msg
import com.telbemex.transport.resources.privacy_revoke_dialog_not_now
import com.telbemex.transport.resources.privacy_revoke_dialog_title
import com.telbemex.transport.shared.core.presentation.state.AlertState
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.ScreenPreview
import com.telbemex.transport.ui.common.composables.AppAlertDialog
import com.telbemex.transport.ui.common.composables.LoadingDialog
import com.telbemex.transport.ui.common.elements.SwitchButton
import com.telbemex.transport.ui.privacy.components.PrivacyListItem
import com.telbemex.transport.ui.privacy.viewmodel.PrivacyDialogState
import com.telbemex.transport.ui.privacy.viewmodel.PrivacyEvent
import com.telbemex.transport.ui.privacy.viewmodel.PrivacyScreenState
import com.telbemex.transport.ui.privacy.viewmodel.PrivacyUiState
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.blackA60
import org.jetbrains.compose.resources.stringResource

/**
 * onEvent defaults to a no-op, so callers that omit it get a screen that ignores all clicks.
 */
@Composable
fun PrivacyScreen(
    uiState: PrivacyScreenState,
    onEvent: (PrivacyEvent) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (uiState.privacyUiState) {
            // The lambda handed to LoadingDialog emits NavigateUp, letting the user leave while
            // data is still loading.
            PrivacyUiState.Loading -> LoadingDialog { onEvent(PrivacyEvent.NavigateUp) }
            // Error draws nothing, leaving only the empty full-size column.
            PrivacyUiState.Error -> {}
            PrivacyUiState.Success -> {

                // The revoke alert is part of the success branch only, so it cannot appear while
                // loading or in error even if privacyDialogState is Show.
                when (uiState.privacyDialogState) {
                    // Revoke and Dismiss are sent as events; closing the alert depends on the
                    // handler switching privacyDialogState back to None.
                    PrivacyDialogState.Show ->
                        AppAlertDialog(
                            state = AlertState(
                                id = Res.string.privacy_revoke_dialog_title.toString(),
                                title = Res.string.privacy_revoke_dialog_title.toText(),
                                message = Res.string.privacy_revoke_dialog_msg.toText(),
                                primaryButtonText = Res.string.privacy_revoke_dialog_button_text.toText(),
                                secondaryButtonText = Res.string.privacy_revoke_dialog_not_now.toText(),
                            ),
                            onPrimaryClick = { onEvent(PrivacyEvent.Revoke) },
                            onSecondaryClick = { onEvent(PrivacyEvent.Dismiss) },
                        )

                    // None shows no alert, and the rest of the content is drawn either way.
                    PrivacyDialogState.None -> {}
                }

                // Marketing Consent Button
                SwitchButton(
                    text = stringResource(Res.string.marketing_consent_title),
                    checked = uiState.marketingConsent,
                    modifier = Modifier
                        .padding(
                            horizontal = Theme.dimensions.size16,
                            vertical = Theme.dimensions.size8
                        ),
                    onClick = { onEvent(PrivacyEvent.OnSwitchChange) }
                )

                // Marketing Consent Details
                Text(
                    text = stringResource(Res.string.privacy_consent_msg),
                    style = Theme.typography.tinyMediumBold.blackA60,
                    modifier = Modifier
                        .padding(horizontal = Theme.dimensions.size16)
                        .padding(bottom = Theme.dimensions.size16)
                )

                HorizontalDivider(
                    modifier = Modifier.padding(bottom = Theme.dimensions.size8),
                    thickness = 1.dp,
                    color = Theme.colors.divider
                )
                // The list is placed last and fills the remaining height, so only the items scroll
                // while the switch, text and divider stay fixed above.
                LazyColumn(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .fillMaxSize(),
                ) {
                    // Each item is drawn with its name and icon; an item whose event is null does
                    // nothing when clicked.
                    items(uiState.items) {
                        PrivacyListItem(
                            text = it.name,
                            icon = it.icon,
                            onClick = { it.event?.let { event -> onEvent(event) } }
                        )
                    }
                }
            }
        }
    }
}

@ScreenPreview
@Composable
private fun PrivacyScreenPreview() {
    AppTheme {
        // Only privacyUiState is set, so the preview shows the success layout using whatever
        // defaults PrivacyScreenState gives the other fields.
        PrivacyScreen(
            uiState = PrivacyScreenState(
                privacyUiState = PrivacyUiState.Success,
            ),
            onEvent = {}
        )
    }
}
