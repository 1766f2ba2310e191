/*
 * Shares one NavController between the drawer, the top bar, the deep-link handler and the
 * navigation host, so all of them follow the same back stack and read the current screen from its
 * current destination. The app view model is wired both ways. Its state supplies the drawer
 * badges, dialogs and snackbars. Its one-off commands (open a page, launch the review, restart)
 * are run by CommandEffect. Changes to the drawer's open state go back to it as events.
 */
package com.telbemex.transport.ui.main.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.utils.currentDestinationAsState
import androidx.navigation.compose.rememberNavController
import com.telbemex.transport.shared.ui.navigationDelegateInject
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.shared.ui.util.ReviewDelegate
import com.telbemex.transport.shared.ui.util.getActivity
import com.telbemex.transport.ui.NavGraphs
import com.telbemex.transport.ui.main.AppCommand
import com.telbemex.transport.ui.main.AppEvent
import com.telbemex.transport.ui.main.AppViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * The app's frame: drawer, top bar, snackbars and dialogs of the app view model around the
 * navigation host of every screen.
 */
@Composable
fun BaseScaffoldNav(appVm: AppViewModel) {
    // This single controller is handed to Drawer, TopBar, DeepLinkHandler and DestinationsNavHost,
    // so a navigation made through any of them shows in all of them.
    val navController = rememberNavController()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Starts as null until the view model's first state arrives, so the drawer gets no badges and
    // no dialog or snackbar is composed before then (see the orEmpty below and the let at the
    // end).
    val uiState by appVm.state.collectAsStateWithLifecycle(initialValue = null)
    val currentDestination by navController.currentDestinationAsState()
    // Recomputed on each change of the current destination, so the drawer's selection and the top
    // bar always match the screen on top.
    val currentScreen = AppScreen.fromDestination(currentDestination)
    val navigationDelegate = navigationDelegateInject()
    val context = LocalContext.current
    // The Activity found from the composition's context is passed to Koin as the parameter for
    // building the ReviewDelegate.
    val reviewDelegate: ReviewDelegate = koinInject(parameters = { parametersOf(context.getActivity()) })

    // Keyed on drawerState, so the collection starts once and restarts only if a new drawer state
    // object appears. snapshotFlow emits the first value (closed) and then each change of isOpen,
    // and the view model sees each of them as an event.
    LaunchedEffect(drawerState) {
        snapshotFlow { drawerState.isOpen }.collect { appVm.onEvent(AppEvent.OnDrawerStateChanged(it)) }
    }
    // Commands are one-off effects, handled here rather than as part of the state, so a
    // recomposition does not run them again.
    CommandEffect(appVm.direction) { command ->
        when (command) {
            is AppCommand.OpenWeb -> navigationDelegate.openBrowser(command.url)
            AppCommand.LaunchReview -> reviewDelegate.launchReview()
            AppCommand.RestartApp -> navigationDelegate.restartApp()
        }
    }
    // Gets the same controller, so a link opens its screen on the back stack that the drawer and
    // top bar read.
    DeepLinkHandler(navController)

    // The drawer wraps the whole Scaffold, so when it is open it covers the top bar as well as the
    // screen content.
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            Drawer(
                scope = scope,
                drawerState = drawerState,
                navController = navController,
                currentScreen = currentScreen,
                badgeScreens = uiState?.data?.badgeConfiguration.orEmpty(),
            )
        },
    ) {
        // The Scaffold's inner padding goes to the navigation host, so screens start below the top
        // bar and above any snackbar area.
        Scaffold(
            topBar = { TopBar(drawerState, navController, currentScreen) },
            snackbarHost = { SwipeableSnackbarHost(snackbarHostState) },
        ) { padding ->
            DestinationsNavHost(
                navGraph = NavGraphs.root,
                navController = navController,
                modifier = Modifier.padding(padding),
            )
        }
    }
    // Dialogs and snackbars are only composed once the state carries data. SnackbarHandler shows
    // through the same SnackbarHostState that the Scaffold's SwipeableSnackbarHost draws.
    uiState?.data?.let { state ->
        DialogHandler(state, appVm::onEvent)
        // Both handlers report the user's choices back through appVm.onEvent, the same entry point
        // as the drawer events.
        SnackbarHandler(state, snackbarHostState, appVm::onEvent)
    }
}
