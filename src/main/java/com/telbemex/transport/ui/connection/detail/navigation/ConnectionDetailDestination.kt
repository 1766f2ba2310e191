/*
 * Wires the connection detail screen into navigation. The composable decodes connectionData with
 * ConnectionReference.fromString and hands the reference to the Koin view model as a parameter.
 * Screen renders the state and forwards events, while a separate composable collects the view
 * model's direction flow. Each direction either pops back, opens a banner URL in the browser, or
 * navigates to the route detail or issue report destination.
 */
package com.telbemex.transport.ui.connection.detail.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.ui.navigationDelegateInject
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.connection.detail.ConnectionDetailScreen
import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionDetailDirection
import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionDetailViewModel
import com.telbemex.transport.ui.destinations.ReportIssueDestination
import com.telbemex.transport.ui.destinations.RouteDetailDestination
import kotlinx.coroutines.flow.Flow
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * connectionData is the string from ConnectionReference.toString; the view model gets the decoded
 * reference through Koin parameters.
 */
@Composable
fun ConnectionDetail(
    navigator: DestinationsNavigator,
    connectionData: String,
    model: ConnectionDetailViewModel = koinViewModel {
        // The parameters are read only when Koin creates the view model. A view model that already
        // exists for this screen is reused as it is.
        parametersOf(ConnectionReference.fromString(connectionData))
    },
) {
    Screen(model) { state, onEvent ->
        ConnectionDetailScreen(state, onEvent)
    }
    // Navigation runs beside the screen rather than inside it, so ConnectionDetailScreen sees only
    // state and events.
    ConnectionDetailNavigation(navigator, model.direction)
}

@Composable
private fun ConnectionDetailNavigation(
    navigator: DestinationsNavigator,
    flow: Flow<ConnectionDetailDirection>
) {
    val navigationDelegate = navigationDelegateInject()

    // Each direction is handled only while the screen is at least started. Route detail receives
    // both the direction's data and its connection reference, while the issue report receives only
    // the data.
    CommandEffect(flow) { direction ->
        when (direction) {
            ConnectionDetailDirection.Back -> navigator.navigateUp()
            is ConnectionDetailDirection.OpenBanner -> navigationDelegate.openBrowser(direction.url)
            is ConnectionDetailDirection.OpenRouteDetail -> navigator.navigate(
                RouteDetailDestination(direction.data, direction.connectionReference)
            )
            is ConnectionDetailDirection.ReportIssue -> navigator.navigate(
                ReportIssueDestination(direction.data)
            )
        }
    }
}
