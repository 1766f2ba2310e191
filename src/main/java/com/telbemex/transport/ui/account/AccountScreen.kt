/*
 * Shows the account registration screen and starts Google sign-in from it. A logo and two centred
 * texts sit at the top, and a flexible spacer pushes a full-width sign-in button to the bottom.
 * The screen keeps no state of its own: it reads `uiState` and reports everything through
 * `onEvent`. When the button is clicked and enabled, it sends `BeginSignIn` at once, then awaits
 * the sign-in delegate in a coroutine. After that it sends either `SignIn` with the returned email
 * and token, or `UnsuccessfulSignIn` when the delegate returns null.
 */
package com.telbemex.transport.ui.account

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.account_continue_with_google
import com.telbemex.transport.resources.account_registration
import com.telbemex.transport.resources.account_registration_description
import com.telbemex.transport.resources.ic_google
import com.telbemex.transport.resources.ic_logo_telbemex_white_background
import com.telbemex.transport.shared.ui.signInDelegateInject
import com.telbemex.transport.ui.account.viewmodel.AccountEvent
import com.telbemex.transport.ui.account.viewmodel.AccountScreenState
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Only `uiState.isButtonEnabled` is read from the state. `onEvent` defaults to a no-op so callers
 * such as the preview can render the screen without handling events.
 */
@Composable
fun AccountScreen(
    uiState: AccountScreenState,
    onEvent: (AccountEvent) -> Unit = {},

) {

    // `fillMaxSize` gives this column the full height, which the weighted spacer below needs so it
    // has space to fill. `navigationBarsPadding` keeps the bottom button clear of the system
    // navigation bar.
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // A null `contentDescription` marks the logo as decorative for accessibility services.
            // `ContentScale.None` draws it at its intrinsic size without scaling.
            Image(
                painter = painterResource(Res.drawable.ic_logo_telbemex_white_background),
                contentDescription = null,
                modifier = Modifier.padding(top = 40.dp),
                contentScale = ContentScale.None,
            )

            Spacer(modifier = Modifier.height(Theme.dimensions.size24))

            Text(
                text = stringResource(Res.string.account_registration),
                modifier = Modifier
                    .padding(
                        horizontal = 55.dp,
                    ),
                textAlign = TextAlign.Center,
                style = Theme.typography.largeBlackPromo.black,
            )

            Spacer(modifier = Modifier.height(Theme.dimensions.size16))

            Text(
                text = stringResource(Res.string.account_registration_description),
                modifier = Modifier.padding(
                    horizontal = 44.dp,
                ),
                textAlign = TextAlign.Center,
                style = Theme.typography.smallSemibold.black,
            )
        }

        // A weight of 1 takes all height left over after the header and the bottom spacer, so the
        // button row always sits at the bottom.
        Spacer(modifier = Modifier.weight(1f))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Theme.dimensions.size16,
                    vertical = 0.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The delegate and the coroutine scope are both obtained during composition. The scope
            // is tied to this composition, so a sign-in still pending when the screen leaves
            // composition is cancelled with it.
            val signInDelegate = signInDelegateInject()
            val scope = rememberCoroutineScope()
            Button(
                onClick = {
                    if (uiState.isButtonEnabled) {
                        // `BeginSignIn` is sent synchronously, before the coroutine starts, so the
                        // state holder can react, for example by clearing `isButtonEnabled`,
                        // before the sign-in result arrives.
                        onEvent(AccountEvent.BeginSignIn)
                        scope.launch {
                            // The elvis branch runs only when `signIn()` returns null, because
                            // `onEvent` returns `Unit`, which is never null. A non-null result
                            // always produces `SignIn` with its email and token, and never both
                            // events.
                            signInDelegate.signIn()?.let { credentials ->
                                onEvent(AccountEvent.SignIn(credentials.email, credentials.token))

                            } ?: onEvent(AccountEvent.UnsuccessfulSignIn)

                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Theme.colors.white,
                ),
                border = BorderStroke(1.dp, color = Color(0x98000000)),
                contentPadding = PaddingValues(
                    horizontal = 0.dp,
                    vertical = 10.dp
                ),
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                )
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    content = {
                        Image(
                            painter = painterResource(Res.drawable.ic_google),
                            contentDescription = stringResource(Res.string.account_continue_with_google)
                        )

                        Spacer(modifier = Modifier.width(4.dp))

                        Text(
                            text = stringResource(Res.string.account_continue_with_google),
                            style = Theme.typography.mediumBlack.black
                        )
                    }
                )

            }
        }

        // This fixed gap keeps the button 16-dimension units above the bottom edge after the
        // navigation bar padding.
        Spacer(modifier = Modifier.height(Theme.dimensions.size16))
    }
}

/**
 * Renders the screen with a default `AccountScreenState` and the no-op event handler inside
 * `AppTheme`, since the screen takes its colours, dimensions and typography from `Theme`.
 */
@Composable
private fun Preview() {
    AppTheme {
        AccountScreen(uiState = AccountScreenState())
    }
}
