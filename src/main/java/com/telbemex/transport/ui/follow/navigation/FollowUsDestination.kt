/*
 * Hosts the follow-us screen: FollowUs renders the view model's state, and FollowUsNavigation
 * turns each command from the model's direction flow into either navigating up or logging an
 * analytics event and opening the item's link in a browser.
 */
package com.telbemex.transport.ui.follow.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.ui.navigationDelegateInject
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.follow.FollowUsScreen
import com.telbemex.transport.ui.follow.viewmodel.FollowUsCommand
import com.telbemex.transport.ui.follow.viewmodel.FollowUsViewModel
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun FollowUs(
    destinationsNavigator: DestinationsNavigator,
    model: FollowUsViewModel = koinViewModel()
) {
    Screen(model) { state, onEvent ->
        FollowUsScreen(state, onEvent)
    }

    // Navigation commands come from the model's direction flow, not from the screen's event
    // callback.
    FollowUsNavigation(destinationsNavigator, model.direction)
}

@Composable
private fun FollowUsNavigation(
    destinationsNavigator: DestinationsNavigator,
    flow: Flow<FollowUsCommand>
) {
    val logger: EventLogger = koinInject()
    val delegate = navigationDelegateInject()

    CommandEffect(flow) { command ->
        when (command) {
            // Back carries no data, so it is matched by equality rather than by type.
            FollowUsCommand.Back -> destinationsNavigator.navigateUp()
            is FollowUsCommand.Web -> {
                // Logging comes before opening the browser, so the event is already recorded if
                // opening the link fails.
                logger.logEvent(command.mediaListItem.analyticsEventName)
                delegate.openBrowser(url = command.mediaListItem.link.getString())
            }
        }
    }
}
