/*
 * User actions sent to the view model's onEvent: skipping, confirming or toggling the consent
 * switch.
 */
package com.telbemex.transport.ui.marketingconsent.viewmodel

sealed interface MarketingConsentEvent {
    data object OnSkip : MarketingConsentEvent
    data object OnConfirm : MarketingConsentEvent
    data object OnSwitchChange : MarketingConsentEvent
}
