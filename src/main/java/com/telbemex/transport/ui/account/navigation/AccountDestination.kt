/*
 * Shows the account screen and turns the view model's command flow into navigation. Account gets
 * its view model (from Koin by default) and renders AccountScreen through Screen with the current
 * state and event callback. It also hands model.direction to AccountNavigation, which collects
 * commands through CommandEffect and maps each AccountCommand to a destination.
 */
package com.telbemex.transport.ui.account.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.account.AccountScreen
import com.telbemex.transport.ui.account.viewmodel.AccountCommand
import com.telbemex.transport.ui.account.viewmodel.AccountViewModel
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.destinations.MainDestination
import com.telbemex.transport.ui.destinations.MarketingConsentDestination
import com.telbemex.transport.ui.destinations.NicknameDestination
import com.telbemex.transport.ui.destinations.ProfileDestination
import kotlinx.coroutines.flow.Flow
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun Account(
    destinationsNavigator: DestinationsNavigator,
    model: AccountViewModel = koinViewModel(),
) {
    Screen(model) { state, onEvent ->
        AccountScreen(
            uiState = state,
            onEvent = onEvent,
        )
    }

    // Navigation comes from the separate direction flow, not from the UI state, so the screen only
    // sends events and never navigates itself.
    AccountNavigation(destinationsNavigator, model.direction)
}

//==================================== NAVIGATION ================================================

@Composable
private fun AccountNavigation(
    destinationsNavigator: DestinationsNavigator,
    flow: Flow<AccountCommand>,
) {
    CommandEffect(flow) { command ->
        when (command) {
            AccountCommand.MarketingConsent -> destinationsNavigator.navigate(MarketingConsentDestination) {
                // The back stack is popped to MainDestination, which stays (popUpTo is not
                // inclusive by default), so the new screen sits directly above main.
                popUpTo(MainDestination)
            }

            AccountCommand.Nickname -> destinationsNavigator.navigate(NicknameDestination) {
                // Same pop to MainDestination, so screens opened from here don't pile up on one
                // another.
                popUpTo(MainDestination)
            }

            AccountCommand.Profile -> destinationsNavigator.navigate(ProfileDestination) {
                popUpTo(MainDestination)
            }
        }
    }
}
