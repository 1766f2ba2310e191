/*
 * Navigation targets that the marketing consent screen can move to next.
 */
package com.telbemex.transport.ui.marketingconsent.viewmodel

sealed class MarketingConsentCommand {
    data object Nickname : MarketingConsentCommand()
    data object Profile : MarketingConsentCommand()
}
