/*
 * Serves as the start screen of the root navigation graph. Stop picks made in the stop search come
 * back as JSON strings and are turned into MainEvent values for the view model. The screen is
 * rendered from the view model's state. The view model's MainCommand stream on model.direction is
 * collected by MainNavigation and turned into navigation or browser actions. The view model
 * therefore receives the returned results and also emits the commands that lead away from this
 * screen.
 */
package com.telbemex.transport.ui.search.main.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.ui.navigationDelegateInject
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.destinations.AccountDestination
import com.telbemex.transport.ui.destinations.ConnectionDetailDestination
import com.telbemex.transport.ui.destinations.ConnectionListDestination
import com.telbemex.transport.ui.destinations.MainDestination
import com.telbemex.transport.ui.destinations.ProfileDestination
import com.telbemex.transport.ui.destinations.SearchRouteDestination
import com.telbemex.transport.ui.destinations.SearchStopDestination
import com.telbemex.transport.ui.search.main.MainScreen
import com.telbemex.transport.ui.search.main.viewmodel.MainCommand
import com.telbemex.transport.ui.search.main.viewmodel.MainEvent
import com.telbemex.transport.ui.search.main.viewmodel.MainScreenViewModel
import com.telbemex.transport.ui.search.stop.viewmodel.SearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.currentKoinScope

/**
 * start = true makes this the first destination of the root graph, which is the entry that the
 * Profile command pops back to.
 */
@Destination<RootGraph>(
    start = true
)
@Composable
fun Main(
    destinationsNavigator: DestinationsNavigator,
    searchResultRecipient: ResultRecipient<SearchStopDestination, String>,
    model: MainScreenViewModel = koinViewModel(),
) {
    // The stop search returns its selection as a serialized SearchResult
    searchResultRecipient.onNavResult { navResult ->
        when (navResult) {
            is NavResult.Value -> {
                // The result is decoded with the default Json configuration, so a string that is
                // not a valid SearchResult throws here. The subtype decides whether the stop fills
                // the end or the start of the route.
                when (val result = Json.decodeFromString<SearchResult>(navResult.value)) {
                    is SearchResult.EndStop -> model.onEvent(MainEvent.SetEndStop(result.stop))
                    is SearchResult.StartStop -> model.onEvent(MainEvent.SetStartStop(result.stop))
                }
            }

            // A cancelled stop search leaves both stops unchanged.
            NavResult.Canceled -> Unit
        }
    }

    Screen(
        model
    ) { state, event ->
        MainScreen(state, event)
    }

    // Commands are collected separately from rendering, so navigation follows the command stream
    // rather than the state.
    MainNavigation(destinationsNavigator, model.direction)
}

@Composable
private fun MainNavigation(
    navigator: DestinationsNavigator,
    flow: Flow<MainCommand>,
) {
    val scope = currentKoinScope()
    // Keyed on the Koin scope, so the logger is resolved once per scope instead of on every
    // recomposition.
    val logging = remember(scope) { scope.get<EventLogger>() }
    val delegate = navigationDelegateInject()

    CommandEffect(
        flow
    ) { command ->
        when (command) {

            MainCommand.Back -> navigator.navigateUp()

            is MainCommand.SelectStation -> navigator.navigate(SearchStopDestination(command.resultType))

            is MainCommand.ShowPinnedConnection -> navigator.navigate(
                ConnectionDetailDestination(
                    ConnectionReference.toString(
                        command.connectionReference
                    )
                )
            )

            is MainCommand.SearchConnections -> navigator.navigate(
                ConnectionListDestination(
                    command.searchParams
                )
            )

            MainCommand.ShowPNR -> {
                // The event is logged before the browser opens, so it is recorded even if opening
                // the page fails.
                logging.logEvent("pnr")
                delegate.openBrowser("http://www.indianrail.gov.in/enquiry/PNR/PnrEnquiry.jsp#inputPnrNo")
            }

            MainCommand.SearchRoute -> navigator.navigate(SearchRouteDestination())

            MainCommand.Account -> navigator.navigate(AccountDestination())

            // popUpTo without inclusive clears every destination above Main before Profile is
            // pushed, so going back from Profile lands on Main.
            MainCommand.Profile -> navigator.navigate(ProfileDestination()) {
                popUpTo(MainDestination)
            }

            is MainCommand.OpenBanner -> delegate.openBrowser(command.url)
        }
    }
}
