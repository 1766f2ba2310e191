/*
 * Shows the problem entry screen for a route header: the view model is built with that header as
 * its parameter, Screen renders its state and forwards events, and a separate effect reacts to the
 * model's direction commands by navigating back.
 */
package com.telbemex.transport.ui.problementry.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.domain.common.RouteHeaderData
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.problementry.ProblemEntryScreen
import com.telbemex.transport.ui.problementry.viewmodel.ProblemEntryCommand
import com.telbemex.transport.ui.problementry.viewmodel.ProblemEntryViewModel
import kotlinx.coroutines.flow.Flow
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ProblemEntry(
    destinationsNavigator: DestinationsNavigator,
    data: RouteHeaderData,
    model: ProblemEntryViewModel = koinViewModel { parametersOf(data) },
) {
    Screen(model) { state, onEvent ->
        ProblemEntryScreen(state, onEvent)
    }
    // This runs alongside the screen rendering so that commands emitted on direction reach the
    // navigator.
    ProblemEntryNavigation(destinationsNavigator, model.direction)
}

@Composable
private fun ProblemEntryNavigation(
    destinationsNavigator: DestinationsNavigator,
    flow: Flow<ProblemEntryCommand>,
) {
    CommandEffect(flow) { command ->
        when (command) {
            ProblemEntryCommand.Close -> {
                // Pops two destinations off the back stack
                destinationsNavigator.navigateUp()
                destinationsNavigator.navigateUp()
            }
        }
    }
}
