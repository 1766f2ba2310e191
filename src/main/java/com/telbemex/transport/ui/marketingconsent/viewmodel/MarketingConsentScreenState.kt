/*
 * Screen data that holds the consent switch value, which is off by default.
 */
package com.telbemex.transport.ui.marketingconsent.viewmodel

data class MarketingConsentScreenState(
    val hasMarketingConsent: Boolean = false
)
