package com.telbemex.transport.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.telbemex.transport.ui.profile.viewmodel.ProfileEvent
import com.telbemex.transport.ui.profile.viewmodel.ProfileScreenState
import com.telbemex.transport.ui.profile.viewmodel.ProfileUiState
import com.telbemex.transport.ui.theme.AppTheme

/**
 * Stateless UI: all input comes from state, and user actions leave through onEvent, whose no-op
 * default lets previews render without a handler.
 */
@Composable
fun ProfileScreen(
    state: ProfileScreenState,
    onEvent: (ProfileEvent) -> Unit = {},
) {
    Screen(fulfillMaxSize = true) {
        TopBar(profile, EmotiBar, IconButton.Back(events.back))
        Label(nickname.value, Underlined, onClick = events.nickname)
        Label(email.value)
        Label(marketing.value, Underlined, onClick = events.marketing)
        // The delete action stays disabled whenever state.deleteEnabled is false.
        state.primaryAction(
            label = profile.delete.string(),
            onClick = events.delete,
            enabled = state.deleteEnabled,
        )
    }
}

@Preview
@Composable
private fun ProfileScreenPreview() {
    AppTheme {
        ProfileScreen(ProfileScreenState("traveller@mail.example", "traveller", ProfileUiState.Success))
    }
}
