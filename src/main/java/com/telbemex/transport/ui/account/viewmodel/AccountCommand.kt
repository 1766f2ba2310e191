/*
 * Navigation targets the account view model picks after sign-in succeeds.
 */
package com.telbemex.transport.ui.account.viewmodel

sealed class AccountCommand {
    data object MarketingConsent : AccountCommand()
    data object Nickname : AccountCommand()
    data object Profile : AccountCommand()
}
