/*
 * Draws the app's top bar as one full-width row in the title slot of a centered app bar. The row
 * holds an optional navigation icon, a one-line title and any caller-supplied actions, all taken
 * from appBarState. currentScreen only supplies a fallback title, and drawerState and
 * onBackPressed serve the icon's tap.
 */
package com.telbemex.transport.ui.main.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@Composable
fun Toolbar(
    drawerState: DrawerState,
    appBarState: AppBarState,
    currentScreen: AppScreen,
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit = {},
) {
    // Tied to this composable so the suspending drawerState.open() can be launched from a click
    // callback.
    val scope = rememberCoroutineScope()
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = Theme.colors.yellow,
    )
    CenterAlignedTopAppBar(
        title = {
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                appBarState.navigationIcon?.let { navigationIcon ->
                    ToolbarIcon(
                        icon = navigationIcon.drawableRes,
                        contentDescription = navigationIcon.contentDescription,
                        modifier = Modifier.padding(start = Theme.dimensions.size4, end = Theme.dimensions.size16),
                        showBadge = appBarState.showNavigationBadge,
                        onIconClick = {
                            // Menu opens the drawer, Up navigates back
                            when (navigationIcon) {
                                is AppBarState.NavigationIcon.Menu -> scope.launch { drawerState.open() }
                                is AppBarState.NavigationIcon.Up -> onBackPressed()
                            }
                        }
                    )
                }
                // An explicit appBarState title always wins, even a blank one; only null falls
                // back to the screen's display name resource.
                val title = appBarState.title ?: stringResource(currentScreen.displayName)
                // With a blank title no Text is emitted, so nothing takes the weighted space and
                // the actions sit right after the icon.
                if (title.isNotBlank()) {
                    // weight(1f) gives the title all space left by the icon and actions, pushing
                    // actions to the end.
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        style = Theme.typography.largeSemibold.black,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // Actions run in this RowScope, so they may use Row modifiers; null adds nothing.
                appBarState.actions?.invoke(this)
            }
        },
        modifier = modifier,
        colors = colors
    )
}
