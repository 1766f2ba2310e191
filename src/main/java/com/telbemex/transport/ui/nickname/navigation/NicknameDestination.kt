/*
 * Registers the nickname screen as a root-graph destination, drawing its UI from the view model's
 * state and sending user events back to it, while the model's command flow is turned into
 * navigation separately. The model comes from Koin unless a caller passes one.
 */
package com.telbemex.transport.ui.nickname.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.destinations.MainDestination
import com.telbemex.transport.ui.destinations.ProfileDestination
import com.telbemex.transport.ui.nickname.NicknameScreen
import com.telbemex.transport.ui.nickname.viewmodel.NicknameCommand
import com.telbemex.transport.ui.nickname.viewmodel.NicknameViewModel
import kotlinx.coroutines.flow.Flow
import org.koin.compose.viewmodel.koinViewModel

@Destination<RootGraph>
@Composable
fun Nickname(
    destinationsNavigator: DestinationsNavigator,
    model: NicknameViewModel = koinViewModel(),
) {
    Screen(model) { state, onEvent ->
        NicknameScreen(
            uiState = state,
            onEvent = onEvent,
        )
    }
    
    // The screen itself gets only state and an event callback, so all navigation goes through this
    // command flow.
    NicknameNavigation(destinationsNavigator, model.direction)
}

@Composable
private fun NicknameNavigation(
    destinationsNavigator: DestinationsNavigator,
    flow: Flow<NicknameCommand>,
) {
    CommandEffect(flow) { direction ->
        when (direction) {
            NicknameCommand.Profile -> destinationsNavigator.navigate(ProfileDestination) {
                // Pops the back stack up to MainDestination, so Back from Profile returns to Main,
                // not to this nickname screen.
                popUpTo(MainDestination)
            }
        }
    }
}
