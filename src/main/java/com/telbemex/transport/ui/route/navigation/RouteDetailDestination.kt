/*
 * Registers a root-graph destination that shows the route detail screen and turns the view model's
 * navigation commands into navigator calls. Koin builds the view model from the route data and
 * connection reference passed to the destination. The screen renders the model's state and sends
 * user events back to it, while a separate effect consumes the model's direction flow.
 */
package com.telbemex.transport.ui.route.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.domain.common.RouteDetailData
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.destinations.ReportIssueDestination
import com.telbemex.transport.ui.route.RouteDetailScreen
import com.telbemex.transport.ui.route.viewmodel.RouteDetailCommand
import com.telbemex.transport.ui.route.viewmodel.RouteDetailViewModel
import kotlinx.coroutines.flow.Flow
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Destination<RootGraph>
@Composable
fun RouteDetail(
    destinationsNavigator: DestinationsNavigator,
    data: RouteDetailData,
    reference: ConnectionReference,
    // Resolved from Koin with the route data and connection reference as parameters
    model: RouteDetailViewModel = koinViewModel { parametersOf(data, reference) },
) {
    Screen(
        viewModel = model,
        screen = { state, onEvent -> RouteDetailScreen(state, onEvent) }
    )
    // Navigation is kept out of the screen content, so the screen only reports events and this
    // effect alone drives the navigator.
    RouteDetailNavigation(destinationsNavigator = destinationsNavigator, flow = model.direction)
}

@Composable
private fun RouteDetailNavigation(
    destinationsNavigator: DestinationsNavigator,
    flow: Flow<RouteDetailCommand>
) {
    CommandEffect(
        flow = flow,
        command = { command ->
            when (command) {
                // Back pops the current destination, while a report-issue command opens the
                // report-issue destination with the data the command carries.
                RouteDetailCommand.Back -> destinationsNavigator.navigateUp()
                is RouteDetailCommand.ReportIssue ->
                    destinationsNavigator.navigate(
                        ReportIssueDestination(
                            data = command.data
                        )
                    )
            }
        }
    )
}
