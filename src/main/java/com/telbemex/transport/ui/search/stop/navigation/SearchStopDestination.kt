/*
 * Hosts the stop-search screen and turns its view model's commands into navigation. SearchStop
 * builds the view model with the incoming navigation result as its parameter and renders the
 * screen through Screen. It then hands the model's direction flow to SearchStopNavigation, which
 * collects each SearchStopCommand. Each command either goes back, with or without a JSON-encoded
 * search result, opens the offline timetable or restarts the app.
 */
package com.telbemex.transport.ui.search.stop.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.telbemex.transport.shared.ui.navigationDelegateInject
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.destinations.OfflineTimetableDestination
import com.telbemex.transport.ui.main.compose.AppNavigationResult
import com.telbemex.transport.ui.search.stop.SearchStopScreen
import com.telbemex.transport.ui.search.stop.viewmodel.SearchStopCommand
import com.telbemex.transport.ui.search.stop.viewmodel.SearchStopViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Wait in milliseconds, as delay expects, between hiding the keyboard and navigating back.
 */
private const val KEYBOARD_HIDING_DELAY = 300L

@Composable
fun SearchStop(
    destinationsNavigator: DestinationsNavigator,
    navResult: AppNavigationResult,
    resultNavigation: ResultBackNavigator<String>,
    model: SearchStopViewModel = koinViewModel(
        parameters = { parametersOf(navResult) }
    )
) {
    Screen(
        viewModel = model,
        screen = { state, onEvent ->
            SearchStopScreen(state, onEvent)
        }
    )

    // Navigation is driven by the model's direction flow, kept apart from the state that Screen
    // renders.
    SearchStopNavigation(destinationsNavigator, resultNavigation, model.direction)
}

@Composable
private fun SearchStopNavigation(
    destinationsNavigator: DestinationsNavigator,
    resultNavigation: ResultBackNavigator<String>,
    flow: Flow<SearchStopCommand>
) {
    // Can be null when no software keyboard controller is available, hence the safe calls below.
    val keyboardController = LocalSoftwareKeyboardController.current
    val navigationDelegate = navigationDelegateInject()

    // The handler is remembered with all four dependencies as keys, so it is rebuilt only when one
    // changes. Because it calls delay, it runs as a suspending handler.
    CommandEffect(
        flow = flow,
        command = remember(destinationsNavigator, keyboardController, resultNavigation, navigationDelegate) {
            { command: SearchStopCommand ->
                when (command) {
                    SearchStopCommand.Back -> {
                        keyboardController?.hide()
                        delay(KEYBOARD_HIDING_DELAY)//ensure keyboard hiding animation will be complete
                        resultNavigation.navigateBack()
                    }

                    is SearchStopCommand.BackWithResult -> {
                        keyboardController?.hide()
                        delay(KEYBOARD_HIDING_DELAY)//ensure keyboard hiding animation will be complete
                        // The back navigator carries only a String, so the receiver must decode
                        // this JSON into the same type.
                        resultNavigation.navigateBack(Json.encodeToString(command.searchResult))
                    }

                    // Unlike the back commands, this pushes a screen without hiding the keyboard
                    // or waiting.
                    SearchStopCommand.OpenOfflineTimetable -> {
                        destinationsNavigator.navigate(OfflineTimetableDestination)
                    }

                    SearchStopCommand.RestartApp -> {
                        navigationDelegate.restartApp()
                    }
                }
            }
        }
    )
}
