/*
 * Registers the marketing-consent screen as a root-graph destination. The composable gets its view
 * model from Koin and draws the screen through Screen. It also watches the view model's direction
 * flow and leaves for the nickname or profile screen when those commands arrive. The same model
 * instance feeds both the rendering and the navigation handler.
 */
package com.telbemex.transport.ui.marketingconsent.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.destinations.MainDestination
import com.telbemex.transport.ui.destinations.NicknameDestination
import com.telbemex.transport.ui.destinations.ProfileDestination
import com.telbemex.transport.ui.marketingconsent.MarketingConsentScreen
import com.telbemex.transport.ui.marketingconsent.viewmodel.MarketingConsentCommand
import com.telbemex.transport.ui.marketingconsent.viewmodel.MarketingConsentViewModel

import kotlinx.coroutines.flow.Flow

import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/**
 * The default model is resolved only when the caller passes none, which lets callers supply their
 * own instance.
 */
@OptIn(KoinInternalApi::class)
@Destination<RootGraph>
@Composable
public fun MarketingConsent(destinationsNavigator: DestinationsNavigator,
    model: MarketingConsentViewModel = run {
      // Resolves the view model from the current Koin scope and view model store owner
      val current: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
      }
      // The extras come from the current owner, and the model is kept in that owner's
      // viewModelStore. While the owner lives, the same instance comes back instead of a new one
      // on each recomposition.
      val extras: CreationExtras = defaultExtras(current)
      val scope = currentKoinScope()
      // The null arguments mean no key, qualifier or parameters, so the plain
      // MarketingConsentViewModel registered in the current Koin scope is used.
      resolveViewModel(MarketingConsentViewModel::class, current.viewModelStore, null, extras, null, scope, null)
    }) {
  // Trace events are emitted only while a trace is running, and the start and end calls must stay
  // paired around the body.
  if (isTraceInProgress()) {
    traceEventStart(1456555098, -1, -1,
        "com.telbemex.transport.ui.marketingconsent.navigation.MarketingConsent (MarketingConsentDestination.kt:19)")
  }
  // The state and the event callback that Screen supplies go straight to the screen composable.
  Screen(viewModel = model) { state, onEvent -> MarketingConsentScreen(state, onEvent) }
  // model.direction is the flow of MarketingConsentCommand values that drives navigation away from
  // this screen.
  MarketingConsentNavigation(destinationsNavigator, model.direction)
  if (isTraceInProgress()) {
    traceEventEnd()
  }
}

@Composable
private fun MarketingConsentNavigation(destinationsNavigator: DestinationsNavigator,
    flow: Flow<MarketingConsentCommand>) {
  if (isTraceInProgress()) {
    traceEventStart(-1250006096, -1, -1,
        "com.telbemex.transport.ui.marketingconsent.navigation.MarketingConsentNavigation (MarketingConsentDestination.kt:30)")
  }
  // The when covers both command values, Nickname and Profile, and each navigates to its own
  // destination.
  CommandEffect(flow = flow, command = { command ->
    when (command) {
      MarketingConsentCommand.Nickname -> destinationsNavigator.navigate(NicknameDestination) {
        // popUpTo(MainDestination) removes the back-stack entries above Main, including this
        // consent screen, so going back from Nickname returns to Main.
        popUpTo(MainDestination)
      }

      MarketingConsentCommand.Profile -> destinationsNavigator.navigate(ProfileDestination) {
        // Profile uses the same popUpTo rule, so the consent screen cannot be reached again by
        // pressing back.
        popUpTo(MainDestination)
      }
    }
  })
  if (isTraceInProgress()) {
    traceEventEnd()
  }
}
