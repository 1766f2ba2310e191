/*
 * Routes the account toolbar event. The storage badge flag decides whether the user counts as
 * anonymous, and that choice picks both the analytics event and the navigation target.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.domain.misc.util.showAccountBadge
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.FlowCollector

// Opens the account screen for anonymous users and the profile screen for logged-in ones.
internal class AccountEventCollector(
    private val model: MainScreenViewModel,
) : FlowCollector<MainScreenToolbarEvent> {

    override suspend fun emit(value: MainScreenToolbarEvent) {
        when (value) {
            MainScreenToolbarEvent.Account -> {
                // A true flag, the same one that shows the badge on the icon, means anonymous.
                // Each branch logs its event before navigating.
                if (model.storageService.showAccountBadge()) {
                    model.eventLogger.logEvent(AnalyticsEvent.ProfileOpen.Anonymous)
                    model.navigate(MainCommand.Account)
                } else {
                    model.eventLogger.logEvent(AnalyticsEvent.ProfileOpen.LoggedIn)
                    model.navigate(MainCommand.Profile)
                }
            }
        }
    }

}
