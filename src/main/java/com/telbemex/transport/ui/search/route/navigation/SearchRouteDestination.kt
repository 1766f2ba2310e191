/*
 * Registers the route search screen in the root navigation graph and turns the view model's
 * commands into navigation. The screen renders view model state and sends events back, while a
 * separate composable collects the command flow. Route and back commands hide the soft keyboard
 * and pause before moving. The offline timetable opens at once, and restart goes through an
 * injected navigation delegate.
 */
package com.telbemex.transport.ui.search.route.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.telbemex.transport.shared.feature.connection.domain.model.SearchParams
import com.telbemex.transport.shared.ui.navigationDelegateInject
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.destinations.ConnectionListDestination
import com.telbemex.transport.ui.destinations.OfflineTimetableDestination
import com.telbemex.transport.ui.search.route.SearchRouteScreen
import com.telbemex.transport.ui.search.route.viewmodel.SearchRouteCommand
import com.telbemex.transport.ui.search.route.viewmodel.SearchRouteViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock
import org.koin.compose.viewmodel.koinViewModel

/**
 * Pause in milliseconds after hiding the keyboard, shared by the route and back commands, so
 * navigation starts only after this wait.
 */
private const val KEYBOARD_HIDING_DELAY = 300L

@Destination<RootGraph>
@Composable
fun SearchRoute(
    destinationsNavigator: DestinationsNavigator,
    resultNavigation: ResultBackNavigator<String>,
    model: SearchRouteViewModel = koinViewModel(),
) {
    Screen(model) { state, onEvent ->
        SearchRouteScreen(state, onEvent)
    }
    // Runs alongside Screen, so commands from model.direction are handled while this destination
    // is composed.
    SearchRouteNavigation(destinationsNavigator, resultNavigation, model.direction)
}

@Composable
private fun SearchRouteNavigation(
    destinationsNavigator: DestinationsNavigator,
    resultNavigation: ResultBackNavigator<String>,
    flow: Flow<SearchRouteCommand>,
) {
    // Null when no keyboard controller is available; the safe calls below then skip hiding and
    // only the delay runs.
    val keyboard = LocalSoftwareKeyboardController.current
    val navDelegate = navigationDelegateInject()

    CommandEffect(flow) { command ->
        when (command) {
            is SearchRouteCommand.OpenExtendedRoute -> {
                keyboard?.hide()
                // delay suspends inside the command block, so navigation happens only after the
                // pause ends.
                delay(KEYBOARD_HIDING_DELAY)
                destinationsNavigator.navigate(
                    ConnectionListDestination(
                        SearchParams.Route(
                            command.extendedRoute.id,
                            Clock.System.now(),
                        )
                    )
                )
            }

            SearchRouteCommand.Back -> {
                keyboard?.hide()
                delay(KEYBOARD_HIDING_DELAY)
                // Pops back through the result navigator without sending a result value.
                resultNavigation.navigateBack()
            }

            SearchRouteCommand.OpenOfflineTimetable -> {
                destinationsNavigator.navigate(OfflineTimetableDestination)
            }

            SearchRouteCommand.RestartApp -> navDelegate.restartApp()
        }
    }
}
