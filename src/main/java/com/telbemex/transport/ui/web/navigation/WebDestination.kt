/*
 * Hosts the web screen: Web renders it through Screen with a view model built from the given
 * WebScreenData, and WebNavigation passes the model's direction flow to CommandEffect, turning a
 * Back command into navigating up.
 */
package com.telbemex.transport.ui.web.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.web.WebScreen
import com.telbemex.transport.ui.web.viewmodel.WebCommand
import com.telbemex.transport.ui.web.viewmodel.WebScreenData
import com.telbemex.transport.ui.web.viewmodel.WebScreenViewModel
import kotlinx.coroutines.flow.Flow
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The model defaults to a Koin view model that receives webData as its parameter, so callers may
 * pass their own model instead.
 */
@Composable
fun Web(
    destinationsNavigator: DestinationsNavigator,
    webData: WebScreenData,
    model: WebScreenViewModel = koinViewModel { parametersOf(webData) }
) {
    Screen(model) { state, onEvent ->
        WebScreen(state, onEvent)
    }
    WebNavigation(destinationsNavigator, model.direction)
}

@Composable
private fun WebNavigation(
    destinationsNavigator: DestinationsNavigator,
    flow: Flow<WebCommand>
) = CommandEffect(flow) { direction ->
    when (direction) {
        // Back pops the current destination with navigateUp.
        WebCommand.Back -> destinationsNavigator.navigateUp()
    }
}
