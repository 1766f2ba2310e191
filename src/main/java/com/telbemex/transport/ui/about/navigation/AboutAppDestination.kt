/*
 * Shows the About screen from its view model's state and turns that view model's one-off commands
 * into navigation, email and browser actions. AboutApp draws the screen through Screen, which
 * supplies the state and an event callback, and separately hands the view model's direction flow
 * to AboutAppNavigation.
 */
package com.telbemex.transport.ui.about.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.ui.navigationDelegateInject
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.about.AboutAppScreen
import com.telbemex.transport.ui.about.viewmodel.AboutAppCommand
import com.telbemex.transport.ui.about.viewmodel.AboutAppViewModel
import com.telbemex.transport.ui.common.Screen
import kotlinx.coroutines.flow.Flow
import org.koin.compose.currentKoinScope
import org.koin.compose.viewmodel.koinViewModel
import unnamed.openEmailClient

@Composable
fun AboutApp(destinationsNavigator: DestinationsNavigator, model: AboutAppViewModel = koinViewModel()) {
    Screen(viewModel = model) { state, onEvent ->
        AboutAppScreen(
            uiState = state,
            onEvent = onEvent,
        )
    }
    // The same model that receives the screen's events is passed here, so the commands handled
    // below come from those events.
    AboutAppNavigation(destinationsNavigator, model.direction)
}

@Composable
private fun AboutAppNavigation(
    destinationsNavigator: DestinationsNavigator,
    flow: Flow<AboutAppCommand>,
) {
    val context = LocalContext.current
    // The remember is keyed on the current Koin scope, so the EventLogger is fetched again only
    // when that scope changes, not on every recomposition.
    val eventLogger: EventLogger = currentKoinScope().let { remember(it) { it.get() } }

    val delegate = navigationDelegateInject()

    CommandEffect(flow = flow) {
        // The when handles Back, SendEmail and ShowWeb; Back pops the destination stack through
        // navigateUp.
        when (it) {
            AboutAppCommand.Back -> destinationsNavigator.navigateUp()
            is AboutAppCommand.SendEmail ->
                context.openEmailClient(
                    chooserTitle = it.chooserTitle,
                    addresses = it.recipients,
                    subject = it.subject,
                    eventLogger = eventLogger,
                )
            is AboutAppCommand.ShowWeb -> delegate.openBrowser(it.url.getString())
        }
    }
}
