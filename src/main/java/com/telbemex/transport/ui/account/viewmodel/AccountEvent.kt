/*
 * Screen inputs for the account view model, where SignIn carries the email and token used for
 * sign-up.
 */
package com.telbemex.transport.ui.account.viewmodel

sealed interface AccountEvent {
    data object BeginSignIn : AccountEvent
    data object UnsuccessfulSignIn : AccountEvent
    data class SignIn(val email: String, val token: String) : AccountEvent
}
