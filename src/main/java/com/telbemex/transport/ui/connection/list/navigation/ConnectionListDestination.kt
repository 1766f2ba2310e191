/*
 * Hosts the connection list screen and turns its view model's commands into navigation.
 * ConnectionList gets a view model built from the search params, draws its state through Screen,
 * and passes the model's direction flow to a private composable. That composable maps each
 * ConnectionListCommand to an action: back, detail and offline timetable go through the
 * destinations navigator, while banner links, app restart and settings go through an injected
 * navigation delegate.
 */
package com.telbemex.transport.ui.connection.list.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.feature.connection.domain.model.SearchParams
import com.telbemex.transport.shared.ui.navigationDelegateInject
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.connection.list.ConnectionListScreen
import com.telbemex.transport.ui.connection.list.viewmodel.ConnectionListCommand
import com.telbemex.transport.ui.connection.list.viewmodel.ConnectionListViewModel
import com.telbemex.transport.ui.destinations.ConnectionDetailDestination
import com.telbemex.transport.ui.destinations.OfflineTimetableDestination
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ConnectionList(
    destinationsNavigator: DestinationsNavigator,
    searchParams: SearchParams,
    model: ConnectionListViewModel = koinViewModel { parametersOf(searchParams) },
) {
    Screen(model) { state, onEvent ->
        ConnectionListScreen(state, onEvent)
    }

    ConnectionListNavigation(destinationsNavigator, model.direction)
}

@Composable
private fun ConnectionListNavigation(
    navigator: DestinationsNavigator,
    flow: Flow<ConnectionListCommand>
) {
    val navigationDelegate = navigationDelegateInject()

    CommandEffect(flow) { command ->
        when (command) {
            ConnectionListCommand.Back -> {
                navigator.navigateUp()
            }
            is ConnectionListCommand.ConnectionDetail -> {
                // The destination takes the reference as a string, so ConnectionReference turns it
                // into one here.
                navigator.navigate(ConnectionDetailDestination(
                    ConnectionReference.toString(command.reference)
                ))
            }
            is ConnectionListCommand.OpenBanner -> {
                // Banner links open in a browser rather than as an in-app destination.
                navigationDelegate.openBrowser(command.url)
            }
            ConnectionListCommand.OfflineTimetable -> {
                navigator.navigate(OfflineTimetableDestination)
            }
            ConnectionListCommand.RestartApp -> {
                navigationDelegate.restartApp()
            }
            ConnectionListCommand.Settings -> {
                navigationDelegate.openSettings()
            }
        }
    }
}
