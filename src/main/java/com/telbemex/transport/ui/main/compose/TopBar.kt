/*
 * Builds the top toolbar for the current screen from shared state in an injected
 * ToolbarConfiguration. Per-screen maps of visibility, titles, actions and menu actions are
 * collected as Compose state and looked up by the screen's name, then combined into an AppBarState
 * for Toolbar. User interactions do not change state directly: clicks, text edits and back presses
 * are turned into events and sent back through postEvent, tagged with the screen name. The one
 * exception is an up press with no registered back action, which falls back to
 * navController.navigateUp().
 */
package com.telbemex.transport.ui.main.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.toolbar.SearchBar
import com.telbemex.transport.ui.toolbar.ToolbarAction
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import org.koin.compose.koinInject

@Composable
fun TopBar(
    drawerState: DrawerState,
    navController: NavController,
    currentScreen: AppScreen
) {
    val toolbarConfiguration: ToolbarConfiguration = koinInject()
    // Each map is keyed by screen name, so a change for any screen recomposes this toolbar.
    val toolbarVisibility by toolbarConfiguration.toolbarVisibility.collectAsState()
    val tittles by toolbarConfiguration.title.collectAsState()
    val actions by toolbarConfiguration.actions.collectAsState()
    val menuActions by toolbarConfiguration.menuAction.collectAsState()

    // A screen missing from the visibility map shows the toolbar. Hiding sets the height to 0.dp
    // instead of removing the bar, so animateContentSize can animate the collapse.
    val visibility = toolbarVisibility[currentScreen.name] ?: true
    val modifier = Modifier
        .fillMaxWidth()
        .animateContentSize()
        .height(if (visibility) Dp.Unspecified else 0.dp)

    // Main gets the drawer menu icon, the two search screens get no navigation icon, and every
    // other screen gets an up arrow.
    val navigationIcon = when (currentScreen) {
        AppScreen.Main -> AppBarState.NavigationIcon.Menu()
        AppScreen.SearchStation, AppScreen.SearchRoute -> null
        else -> AppBarState.NavigationIcon.Up()
    }

    // The badge is true only when this screen's menu action is a Menu whose showBadge is true. A
    // missing entry or a Back entry yields false.
    val showBadge = (menuActions[currentScreen.name] as? ToolbarAction.Menu)?.showBadge == true

    // The title is null when the screen has no title entry.
    val title = tittles[currentScreen.name]?.getComposableString()

    Toolbar(
        drawerState = drawerState,
        appBarState = AppBarState(
            navigationIcon = navigationIcon,
            showNavigationBadge = showBadge,
            title = title,
            actions = {
                actions[currentScreen.name]?.forEach { action ->
                    when (action) {
                        is ToolbarAction.Icon<*> -> {
                            // Icons render in list order. Back and Menu entries in the actions
                            // list draw nothing here, because Back is handled by onBackPressed
                            // below.
                            ToolbarIcon(
                                icon = action.icon,
                                contentDescription = action.name,
                                modifier = Modifier.padding(
                                    start = Theme.dimensions.size8,
                                    end = Theme.dimensions.size4
                                ),
                                showBadge = action.showBadge,
                            ) {
                                // onClick returns the event rather than handling the click, and
                                // that event is routed to the screen that registered this action.
                                toolbarConfiguration.postEvent(
                                    screen = currentScreen.name,
                                    event = action.onClick(),
                                )
                            }
                        }
                        is ToolbarAction.SearchBar<*> -> SearchBar(
                            modifier = Modifier.padding(horizontal = Theme.dimensions.size8),
                            value = action.searchText,
                            placeholder = action.placeholder.getComposableString(),
                            onValueChange = {
                                toolbarConfiguration.postEvent(
                                    screen = currentScreen.name,
                                    event = action.onTextChanged(it),
                                )
                            },
                            onClearClick = {
                                toolbarConfiguration.postEvent(
                                    screen = currentScreen.name,
                                    event = action.onTextChanged(TextFieldValue()),
                                )
                            },
                            onBackClick = {
                                toolbarConfiguration.postEvent(
                                    screen = currentScreen.name,
                                    event = action.onBackPressed(),
                                )
                            },
                        )
                        is ToolbarAction.Back<*> -> {}
                        is ToolbarAction.Menu -> {}
                    }
                }
            },
        ),
        currentScreen = currentScreen,
        modifier = modifier,
        onBackPressed = {
            val backButtonAction = menuActions[currentScreen.name] as? ToolbarAction.Back<*>

            if (backButtonAction != null) {
                // A Back action registered in menuActions replaces default up navigation, so that
                // screen's own handler decides what happens.
                toolbarConfiguration.postEvent(
                    screen = currentScreen.name,
                    event = backButtonAction.onClick(),
                )
            } else {
                // With no Back override for this screen, the press simply pops the navigation back
                // stack.
                navController.navigateUp()
            }
        },
    )
}
