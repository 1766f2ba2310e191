/*
 * Declares the map list as a root-graph navigation destination, with a view model supplied by Koin
 * unless one is passed in. The screen body draws state from the model and reports events back to
 * it, while a separate effect collects the model's command flow and turns each command into a
 * navigation call.
 */
package com.telbemex.transport.ui.maps.list.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.destinations.MapDetailDestination
import com.telbemex.transport.ui.maps.list.MapListScreen
import com.telbemex.transport.ui.maps.list.viewmodel.MapListCommand
import com.telbemex.transport.ui.maps.list.viewmodel.MapListEvent
import com.telbemex.transport.ui.maps.list.viewmodel.MapListViewModel
import kotlinx.coroutines.flow.Flow
import org.koin.compose.viewmodel.koinViewModel

@Destination<RootGraph>
@Composable
fun MapList(destinationsNavigator: DestinationsNavigator, model: MapListViewModel = koinViewModel()) {
    // Refresh is sent as a RefreshData event, so it goes through the model's onEvent handling like
    // the screen's other events.
    Screen(viewModel = model, onRefresh = { model.onEvent(MapListEvent.RefreshData) }) { state, event ->
        MapListScreen(state, event)
    }

    // Navigation stays outside the screen body, which only receives state and the event callback.
    MapListNavigation(destinationsNavigator, model.direction)
}

@Composable
private fun MapListNavigation(destinationsNavigator: DestinationsNavigator, flow: Flow<MapListCommand>) {
    CommandEffect(flow) { cmd ->
        when (cmd) {
            // Back leaves this destination, while MapDetail passes its mapData as the argument of
            // the detail destination.
            MapListCommand.Back -> destinationsNavigator.navigateUp()

            is MapListCommand.MapDetail -> destinationsNavigator.navigate(MapDetailDestination(cmd.mapData))

        }
    }
}
