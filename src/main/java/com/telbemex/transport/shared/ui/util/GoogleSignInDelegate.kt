package com.telbemex.transport.shared.ui.util

/**
 * Signs the user in with Google from the screen that asks; null when no account was chosen.
 */
interface GoogleSignInDelegate {
    suspend fun signIn(): Credentials?

    /** The account's e-mail and the Google ID token that the server checks. */
    data class Credentials(val email: String, val token: String)
}
