/*
 * Connects the profile view model to its screen and to navigation. Profile gives the model to
 * Screen with a lambda that renders ProfileScreen, then ProfileNavigation turns each
 * ProfileCommand from the model's direction flow into a DestinationsNavigator call.
 */
package com.telbemex.transport.ui.profile.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.destinations.MainDestination
import com.telbemex.transport.ui.destinations.MarketingConsentDestination
import com.telbemex.transport.ui.destinations.NicknameDestination
import com.telbemex.transport.ui.profile.ProfileScreen
import com.telbemex.transport.ui.profile.viewmodel.ProfileCommand
import com.telbemex.transport.ui.profile.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.Flow
import org.koin.compose.viewmodel.koinViewModel

/**
 * The model defaults to a Koin-provided instance, and a caller can pass its own.
 */
@Composable
fun Profile(
    destinationsNavigator: DestinationsNavigator,
    model: ProfileViewModel = koinViewModel(),
) {
    Screen(
        viewModel = model,
        screen = { state, onEvent ->
            ProfileScreen(state, onEvent)
        },
    )
    ProfileNavigation(destinationsNavigator, model.direction)
}

@Composable
private fun ProfileNavigation(
    destinationsNavigator: DestinationsNavigator,
    flow: Flow<ProfileCommand>,
) {
    CommandEffect(flow) { command ->
        when (command) {
            // popUpTo(MainDestination) clears the entries above Main before pushing, so going back
            // from Nickname lands on Main, not Profile.
            ProfileCommand.Nickname -> destinationsNavigator.navigate(NicknameDestination) { popUpTo(MainDestination) }
            ProfileCommand.MarketingConsent -> destinationsNavigator.navigate(MarketingConsentDestination) {
                popUpTo(
                    MainDestination
                )
            }

            // Pops back to MainDestination and keeps it, since inclusive is false.
            ProfileCommand.Back -> destinationsNavigator.popBackStack(MainDestination, inclusive = false)
        }
    }
}
