/*
 * Connects the privacy screen to navigation. Privacy renders PrivacyScreen through the shared
 * Screen wrapper and passes the view model's direction flow of PrivacyCommand to a handler. The
 * handler turns each command into a navigator call: open the web destination with the command's
 * data, go to the account or profile destination, or navigate up.
 */
package com.telbemex.transport.ui.privacy.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.destinations.AccountDestination
import com.telbemex.transport.ui.destinations.ProfileDestination
import com.telbemex.transport.ui.destinations.WebDestination
import com.telbemex.transport.ui.privacy.PrivacyScreen
import com.telbemex.transport.ui.privacy.viewmodel.PrivacyCommand
import com.telbemex.transport.ui.privacy.viewmodel.PrivacyViewModel
import kotlinx.coroutines.flow.Flow
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun Privacy(
    destinationsNavigator: DestinationsNavigator,
    model: PrivacyViewModel = koinViewModel(),
) {
    Screen(
        viewModel = model,
        screen = { modelUi, events -> PrivacyScreen(modelUi, events) },
    )
    // Navigation sits beside Screen in the same composition, so command handling is present
    // whenever the screen is composed.
    PrivacyNavigation(
        destinationsNavigator = destinationsNavigator,
        flow = model.direction,
    )
}

@Composable
private fun PrivacyNavigation(
    destinationsNavigator: DestinationsNavigator,
    flow: Flow<PrivacyCommand>,
) {
    // The handler is remembered per navigator, so CommandEffect gets the same function across
    // recompositions. It gets a new one only when the navigator changes.
    val function: suspend (PrivacyCommand) -> Unit = remember(destinationsNavigator) {
        { command ->
            when (command) {
                is PrivacyCommand.ShowWebInApp -> destinationsNavigator.navigate(
                    WebDestination(command.data),
                )
                PrivacyCommand.Account -> destinationsNavigator.navigate(AccountDestination())
                PrivacyCommand.Profile -> destinationsNavigator.navigate(ProfileDestination())
                // Back pops to the previous destination instead of opening a named one.
                PrivacyCommand.Back -> destinationsNavigator.navigateUp()
            }
        }
    }
    CommandEffect(
        flow = flow,
        command = function,
    )
}
