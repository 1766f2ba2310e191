/*
 * Renders the profile screen from a ProfileScreenState, choosing between a loading dialog, the
 * profile content and an error screen by profileUiState. The composables keep no state of their
 * own: every user action goes upward as a ProfileEvent through onEvent, so a dialog only opens or
 * closes when the caller changes profileDialogState. In the success case the confirmation dialog
 * is composed first, followed by the logo and nickname header and a white list of rows built with
 * ListItem. ListItem draws an icon, tinted with its text style's color, beside a label, with an
 * optional divider, and is clickable only when given a handler.
 */
package com.telbemex.transport.ui.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.error_common_msg
import com.telbemex.transport.resources.ic_delete
import com.telbemex.transport.resources.ic_email
import com.telbemex.transport.resources.ic_logo_telbemex_white_background
import com.telbemex.transport.resources.ic_power_settings
import com.telbemex.transport.resources.offline_timetable_not_available_subtitle
import com.telbemex.transport.resources.profile_avatar_image_description
import com.telbemex.transport.resources.profile_delete
import com.telbemex.transport.resources.profile_delete_dialog_cancel
import com.telbemex.transport.resources.profile_delete_dialog_confirm
import com.telbemex.transport.resources.profile_delete_dialog_message
import com.telbemex.transport.resources.profile_delete_dialog_title
import com.telbemex.transport.resources.profile_logout
import com.telbemex.transport.resources.profile_logout_dialog_cancel
import com.telbemex.transport.resources.profile_logout_dialog_confirm
import com.telbemex.transport.resources.profile_logout_dialog_message
import com.telbemex.transport.resources.profile_logout_dialog_title
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.composables.AlertDialog
import com.telbemex.transport.ui.common.composables.ErrorScreen
import com.telbemex.transport.ui.common.composables.LoadingDialog
import com.telbemex.transport.ui.profile.viewmodel.ProfileDialogState
import com.telbemex.transport.ui.profile.viewmodel.ProfileEvent
import com.telbemex.transport.ui.profile.viewmodel.ProfileScreenState
import com.telbemex.transport.ui.profile.viewmodel.ProfileUiState
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black87
import com.telbemex.transport.ui.theme.blackHint
import com.telbemex.transport.ui.theme.purple
import com.telbemex.transport.ui.theme.red
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Stateless entry point; onEvent defaults to a no-op so the preview can call it with a state
 * alone.
 */
@Composable
fun ProfileScreen(
    uiState: ProfileScreenState,
    onEvent: (ProfileEvent) -> Unit = {},
){
    // navigationBarsPadding keeps the content clear of the system navigation bar while the column
    // fills the rest of the screen.
    Column(
        modifier = Modifier.navigationBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each branch replaces the whole body of the column, so loading, content and error never
        // show together.
        when(uiState.profileUiState){
            ProfileUiState.Loading -> {
                // Dismissing the loading dialog sends NavigateUp, so backing out while loading
                // leaves the screen instead of only hiding the dialog.
                LoadingDialog(
                    onDismiss = {
                        onEvent(ProfileEvent.NavigateUp)
                    }
                )
            }
            ProfileUiState.Success -> {
                // The dialog is composed beside the content below, so the profile stays drawn
                // behind it; None draws nothing.
                when(uiState.profileDialogState) {
                    ProfileDialogState.None -> {}
                    ProfileDialogState.LogOut -> {
                        // Both buttons only report events; the dialog stays on screen until
                        // uiState.profileDialogState changes, because this composable never hides
                        // it itself.
                        AlertDialog(
                            dialogTitle = stringResource(Res.string.profile_logout_dialog_title),
                            dialogText = stringResource(Res.string.profile_logout_dialog_message),
                            confirmButtonText = stringResource(Res.string.profile_logout_dialog_confirm),
                            dismissButtonText = stringResource(Res.string.profile_logout_dialog_cancel),
                            onConfirmation = { onEvent(ProfileEvent.OnLogOut) },
                            onDismissRequest = { onEvent(ProfileEvent.CloseDialog) }
                        )
                    }
                    ProfileDialogState.AccountDelete -> {
                        // Same shape as the log-out dialog, but the confirm button is red and
                        // confirming sends OnDelete.
                        AlertDialog(
                            dialogTitle = stringResource(Res.string.profile_delete_dialog_title),
                            dialogText = stringResource(Res.string.profile_delete_dialog_message),
                            confirmButtonText = stringResource(Res.string.profile_delete_dialog_confirm),
                            dismissButtonText = stringResource(Res.string.profile_delete_dialog_cancel),
                            confirmButtonColor = Theme.colors.red,
                            onConfirmation = { onEvent(ProfileEvent.OnDelete) },
                            onDismissRequest = { onEvent(ProfileEvent.CloseDialog) }
                        )
                    }
                }

                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // ContentScale.None draws the logo at its own size, and the null description
                    // marks it as decorative for accessibility.
                    Image(
                        painter = painterResource(Res.drawable.ic_logo_telbemex_white_background),
                        contentDescription = null,
                        contentScale = ContentScale.None,
                        modifier = Modifier.padding(top = 40.dp)
                    )
                    Spacer(modifier = Modifier.height(Theme.dimensions.size24))
                    // The nickname is held to one line and cut with an ellipsis when it is too
                    // long.
                    Text(
                        text = uiState.nickname,
                        style = Theme.typography.largeBold.purple,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.height(Theme.dimensions.size24))
                }

                // Full width plus a white background makes the rows form one white band across the
                // screen.
                Column(
                    modifier = Modifier.fillMaxWidth().background(Theme.colors.white),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // No onClick is passed, so the email row is not clickable and keeps the
                    // default hint style and its divider.
                    ListItem(
                        itemName = uiState.email,
                        icon = Res.drawable.ic_email,
                    )
                    // Tapping only asks for the confirmation dialog; the log-out itself is sent
                    // from the dialog's confirm button.
                    ListItem(
                        itemName = stringResource(Res.string.profile_logout),
                        icon = Res.drawable.ic_power_settings,
                        style = Theme.typography.mediumSemibold.black87,
                        showDivider = false,
                        onClick = {
                            onEvent(ProfileEvent.ShowLogOutDialog)
                        }
                    )
                    // Styled red so both the label and, through the tint, the icon show the action
                    // as destructive.
                    ListItem(
                        itemName = stringResource(Res.string.profile_delete),
                        icon = Res.drawable.ic_delete,
                        style = Theme.typography.mediumSemibold.red,
                        showDivider = false,
                        onClick = {
                            onEvent(ProfileEvent.ShowDeleteAccountDialog)
                        }
                    )
                    // The weighted spacer stretches this column through the remaining height, so
                    // the white background reaches the bottom of the screen.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
            // Retry sends Refresh; the texts are fixed resources, not taken from the state.
            ProfileUiState.Error -> {
                ErrorScreen(
                    errorMessage = Res.string.error_common_msg.toText(),
                    additionalMessage = Res.string.offline_timetable_not_available_subtitle.toText(),
                    onRetry = {
                        onEvent(ProfileEvent.Refresh)
                    }
                )
            }

        }
    }
}

/**
 * Design-time preview using a default-constructed state and the no-op onEvent, wrapped in
 * AppTheme.
 */
@Composable
@Preview
private fun Preview() {
    AppTheme {
        ProfileScreen(
            uiState = ProfileScreenState())
    }
}

/**
 * Defaults give a hint-colored, non-clickable row with a divider, which is how the email row uses
 * it.
 */
@Composable
fun ListItem(
    itemName: String,
    icon: DrawableResource,
    style: TextStyle = Theme.typography.mediumSemibold.blackHint,
    showDivider: Boolean = true,
    onClick: (()-> Unit)? = null
){
    // The fixed 56dp height bounds the inner column, and padding comes after clickable, so the
    // touch area and ripple cover the start inset too.
    Row(
        modifier = Modifier.fillMaxWidth()
            .height(56.dp)
            // Only clickable when a click handler is given
            .clickable(
                enabled = onClick != null
            ){ onClick?.invoke() }
            .padding(start = Theme.dimensions.size16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tint is taken from style.color, so the icon always matches the label's color.
        Icon(
            painter = painterResource(icon),
            contentDescription = stringResource(Res.string.profile_avatar_image_description),
            modifier = Modifier.size(24.dp),
            tint = style.color
        )
        Spacer(modifier = Modifier.width(Theme.dimensions.size16))
        // The two weighted spacers split the free height equally, centering the text vertically in
        // the 56dp row, with the divider pushed to the bottom edge.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier =Modifier.weight(1f))
            Text(
                text = itemName,
                style = style,
                textAlign = TextAlign.Start,
            )
            Spacer(modifier =Modifier.weight(1f))
            // The divider lives inside the text column, so it starts after the icon and spacer
            // instead of at the row's left edge.
            if(showDivider) {
                Divider(
                    thickness = 1.dp,
                    color = Theme.colors.divider
                )
            }
        }
    }
}
