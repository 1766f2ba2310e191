/*
 * Sets up the map detail destination. It gets a MapDetailViewModel built with the given MapData,
 * renders MapDetailScreen through Screen, and turns the model's direction commands into navigator
 * calls.
 */
package com.telbemex.transport.ui.maps.detail.navigation

import androidx.compose.runtime.Composable

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.domain.maps.MapData
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.maps.detail.MapDetailScreen
import com.telbemex.transport.ui.maps.detail.viewmodel.MapDetailCommand
import com.telbemex.transport.ui.maps.detail.viewmodel.MapDetailViewModel

import kotlinx.coroutines.flow.Flow

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun MapDetail(
    destinationsNavigator: DestinationsNavigator,
    mapData: MapData,
    model: MapDetailViewModel = koinViewModel { parametersOf(mapData) },
) {
    Screen(viewModel = model) { state, onEvent ->
        MapDetailScreen(state, onEvent)
    }
    // The same model instance drives both the screen and navigation, so commands it emits come
    // from the state shown.
    MapDetailNavigation(destinationsNavigator, model.direction)
}

@Composable
private fun MapDetailNavigation(navigator: DestinationsNavigator, flow: Flow<MapDetailCommand>) {
    CommandEffect(flow) { command ->
        when (command) {
            // Back pops one level off the navigation stack.
            MapDetailCommand.Back -> navigator.navigateUp()
        }
    }
}
