/*
 * Implements GoogleSignInDelegate on Android with Credential Manager. signIn builds a Google ID
 * option, asks for a credential through the activity and passes the response to handleResult.
 * handleResult turns a typed GoogleIdTokenCredential, or a CustomCredential of the Google ID token
 * type, into Credentials holding id and idToken. Any other credential, and any
 * GetCredentialException, including a user cancel, is logged as a sign-up error and gives null.
 * Other exception types are not caught here and reach the caller.
 */
package com.telbemex.transport.ui.account.viewmodel

import android.app.Activity

import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException

import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.ui.util.GoogleSignInDelegate

class AndroidGoogleSignInDelegate(
    private val activity: Activity,
    private val eventLogger: EventLogger,
) : GoogleSignInDelegate {
    override suspend fun signIn(): GoogleSignInDelegate.Credentials? {
        return try {
            val credentialManager = CredentialManager.create(activity)

            val webClientId =
                "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

            // With auto-select on, the system can return a credential without showing a picker
            // when only one account qualifies. The server client ID sets the audience of the
            // issued ID token.
            val googleIdOption: GetGoogleIdOption = GetGoogleIdOption.Builder()
            // Show all accounts, not only those previously used to sign in.
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(webClientId)
                .setAutoSelectEnabled(true)
                .build()

            // Create the Credential Manager request
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()
            // Suspends until the user finishes or the flow fails, with the activity as the host
            // for the system UI.
            val response: GetCredentialResponse = credentialManager.getCredential(activity, request)
            handleResult(response)
        } catch (e: GetCredentialException) {
            // If localizedMessage is null, the template prints the word null inside the
            // parentheses.
            eventLogger.logEvent(AnalyticsEvent.SignUp.Error("Sign in failed (${e.localizedMessage})"))
            null
        }
    }

    private fun handleResult(result: GetCredentialResponse): GoogleSignInDelegate.Credentials? {
        val credentials = result.credential
        // A typed credential already exposes id and idToken directly.
        if (credentials is GoogleIdTokenCredential) {
            return GoogleSignInDelegate.Credentials(credentials.id, credentials.idToken)
        }
        // A CustomCredential carries the token in its data bundle, and the type check lets
        // createFrom parse only Google ID token bundles.
        if (credentials is CustomCredential && credentials.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            val extracted = GoogleIdTokenCredential.createFrom(credentials.data)
            return GoogleSignInDelegate.Credentials(extracted.id, extracted.idToken)
        } else {
            // The credential's toString text goes into the analytics message.
            eventLogger.logEvent(AnalyticsEvent.SignUp.Error("Sign in failed (can't extract credentials from $credentials)"))
            return null
        }
    }
}
