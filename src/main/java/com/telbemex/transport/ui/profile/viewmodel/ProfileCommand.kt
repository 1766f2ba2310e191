/*
 * Closed set of profile commands, each a stateless singleton data object.
 */
package com.telbemex.transport.ui.profile.viewmodel

sealed class ProfileCommand {
    data object MarketingConsent : ProfileCommand()
    data object Nickname : ProfileCommand()
    data object Back : ProfileCommand()
}
