/*
 * Renders a nickname entry form entirely from the NicknameScreenState passed in and reports user
 * actions upward as NicknameEvent values through onEvent. Apart from a focus requester, the screen
 * holds no state of its own, so typed text appears only once the caller sends back a new state.
 * The text field's trailing area shows a clear button together with a spinner, a check mark or an
 * error icon, chosen by isChecking and isValid. Below the field sit the availability message and a
 * length counter, and a save button at the bottom is enabled only while isValid is true.
 */
package com.telbemex.transport.ui.nickname

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res.drawable
import com.telbemex.transport.resources.Res.string
import com.telbemex.transport.resources.ic_check_circle
import com.telbemex.transport.resources.ic_clear
import com.telbemex.transport.resources.ic_error
import com.telbemex.transport.resources.ic_nickname
import com.telbemex.transport.resources.nickname_hint
import com.telbemex.transport.resources.nickname_save
import com.telbemex.transport.resources.search_stop_clear_content_description
import com.telbemex.transport.ui.nickname.viewmodel.NicknameEvent
import com.telbemex.transport.ui.nickname.viewmodel.NicknameScreenState
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.blackDisabled
import com.telbemex.transport.ui.theme.blackHint
import com.telbemex.transport.ui.theme.red
import com.telbemex.transport.ui.theme.white
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Stateless entry point: every value shown comes from uiState, and every user action leaves
 * through onEvent, whose default does nothing.
 */
@Composable
fun NicknameScreen(
    uiState: NicknameScreenState,
    onEvent: (NicknameEvent) -> Unit = {},
) {
    // remember keeps the same FocusRequester across recompositions, so the focusRequester modifier
    // and the LaunchedEffect below refer to one instance.
    val nicknameFieldFocusRequester = remember { FocusRequester() }
    // Keying on Unit runs the effect once when the screen enters composition, not on every
    // recomposition. Focus therefore moves to the field once, and later recompositions do not take
    // it back if the user moves focus elsewhere.
    LaunchedEffect(key1 = Unit) {
        nicknameFieldFocusRequester.requestFocus()
    }
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(modifier = Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            OutlinedTextField(
                value = uiState.nickname,
                onValueChange = {
                    // Nicknames are limited to 15 characters
                    if (it.length <= 15) {
                        // The field is controlled by uiState.nickname, so an edit that is refused
                        // here simply leaves the old text on screen. For example, with 15
                        // characters already typed, one more keystroke gives a length of 16, no
                        // event is sent, and the text stays the same. A pasted string longer than
                        // 15 characters is refused whole rather than cut short.
                        onEvent(NicknameEvent.SubmitText(it))
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(nicknameFieldFocusRequester),
                textStyle = Theme.typography.mediumSemibold.black,
                placeholder = {
                    Text(
                        text = stringResource(string.nickname_hint), style = Theme.typography.largeMedium
                    )
                },
                leadingIcon = {
                    Icon(
                        painter = painterResource(drawable.ic_nickname),
                        contentDescription = "transport",
                        modifier = Modifier.size(24.dp)
                    )
                },
                trailingIcon = {
                    if (uiState.nickname.isNotEmpty()) {
                        // The whole trailing area depends on a non-empty nickname, so an empty
                        // field shows no clear button and no status icon.
                        Row(
                            modifier = Modifier.padding(end = Theme.dimensions.size16),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            if (!uiState.isChecking) {
                                // Clearing goes through the same SubmitText event as typing, with
                                // an empty string. The button is hidden while a check is running,
                                // so the text cannot be cleared during a check from here.
                                IconButton(onClick = { onEvent(NicknameEvent.SubmitText("")) }) {
                                    Icon(
                                        painter = painterResource(drawable.ic_clear),
                                        contentDescription = stringResource(string.search_stop_clear_content_description),
                                        tint = Theme.colors.blackLight,
                                        modifier = Modifier.size(Theme.dimensions.clearIcon),
                                    )
                                }
                            }
                            // isChecking is tested before isValid, so the spinner takes priority.
                            // While isChecking is true, the value of isValid has no effect on the
                            // icon.
                            if (uiState.isChecking) {
                            CircularProgressIndicator(
                                modifier = Modifier.width(32.dp).height(32.dp),
                                color = Theme.colors.purple,
                            )
                            } else if (uiState.isValid) {
                                // Shown only when no check is running and the state reports the
                                // nickname as valid.
                                Icon(
                                    painter = painterResource(drawable.ic_check_circle),
                                    contentDescription = stringResource(string.search_stop_clear_content_description),
                                    tint = Theme.colors.green,
                                )
                            } else {
                                // Every other non-empty case lands here, whatever
                                // availabilityMessage holds.
                                Icon(
                                    painter = painterResource(drawable.ic_error),
                                    contentDescription = stringResource(string.search_stop_clear_content_description),
                                    tint = Theme.colors.red,
                                )
                            }
                        }
                    }
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    imeAction = ImeAction.Search,
                ),
                singleLine = true,
                maxLines = 1,
                shape = RoundedCornerShape(4.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = Theme.colors.white,
                    unfocusedContainerColor = Theme.colors.white,
                    cursorColor = Theme.colors.purple,
                    focusedBorderColor = Theme.colors.purpleHint,
                    unfocusedBorderColor = Theme.colors.purpleHint,
                    errorBorderColor = Theme.colors.redLight,
                    focusedLeadingIconColor = Theme.colors.purple,
                    unfocusedLeadingIconColor = Theme.colors.purple,
                ),
            )
        // This spacer and the rows below sit inside the padded inner Column, together with the
        // text field.
        Spacer(Modifier.height(Theme.dimensions.size8))
        Row(
            modifier = Modifier
                .padding(horizontal = Theme.dimensions.size16)
                .align(Alignment.Start),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The message is resolved in composition through getComposableString. Its colour
            // follows isAvailabilityError rather than isValid.
            Text(
                text = uiState.availabilityMessage.getComposableString(),
                textAlign = TextAlign.Start,
                style = when (uiState.isAvailabilityError) {
                    true -> Theme.typography.tinyMediumBold.red
                    else -> Theme.typography.tinyMediumBold.blackHint
                },
            )
            // The weighted spacer takes up the free width, which pushes the counter to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            // The 15 here repeats the limit checked in onValueChange, so changing the limit means
            // changing both places. For "abc" the counter reads "3 / 15". It turns red on an
            // availability error, not because of the length.
            Text(
                text = "${uiState.nickname.length} / 15",
                textAlign = TextAlign.Right,
                style = when (uiState.isAvailabilityError) {
                    true -> Theme.typography.tinyMediumBold.red
                    else -> Theme.typography.tinyMediumBold.blackHint
                },
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // The click sends the nickname from the uiState used in the most recent composition.
        // enabled follows isValid, so no click is delivered while the nickname is not valid.
        TextButton(
            modifier = Modifier
                .fillMaxWidth(),
            onClick = { onEvent(NicknameEvent.OnSaveClick(uiState.nickname)) },
            enabled = uiState.isValid,
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Theme.colors.purple,
                disabledContainerColor = Theme.colors.yellowDark,
            ),
            contentPadding = PaddingValues(
                vertical = 17.dp,
            ),
        ) {
            // The label style is keyed on the same isValid flag as enabled. This keeps the text
            // colour in step with the disabled container colour.
            Text(
                textAlign = TextAlign.Center,
                text = stringResource(string.nickname_save),
                style = when (uiState.isValid) {
                    true -> Theme.typography.largeBoldWide.white
                    else -> Theme.typography.largeBoldWide.blackDisabled
                },
            )
        }
    }
    }
}

/**
 * Design-time preview inside AppTheme, built from the default-constructed state and a no-op event
 * handler.
 */
@Preview()
@Composable
private fun Preview() {
    AppTheme {
        NicknameScreen(
            uiState = NicknameScreenState(),
            onEvent = {}
        )
    }
}
