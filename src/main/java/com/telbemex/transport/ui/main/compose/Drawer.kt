/*
 * Builds the navigation drawer content: a header with the tinted app logo, then one clickable row
 * per menu entry, with the current screen highlighted and a red dot on rows listed in
 * badgeScreens. Drawer owns the fixed menu list and the click behaviour, and DrawerItem only draws
 * a row and reports its click. A click logs the entry's analytics event, navigates to its
 * destination, then closes the drawer through the caller's scope, because DrawerState.close
 * suspends.
 */
package com.telbemex.transport.ui.main.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.utils.rememberDestinationsNavigator
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.app_name
import com.telbemex.transport.resources.ic_launcher_foreground
import com.telbemex.transport.resources.ic_logo_full_purple
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.ui.destinations.AboutAppDestination
import com.telbemex.transport.ui.destinations.FeedbackDestination
import com.telbemex.transport.ui.destinations.FollowUsDestination
import com.telbemex.transport.ui.destinations.MapListDestination
import com.telbemex.transport.ui.destinations.OfflineTimetableDestination
import com.telbemex.transport.ui.destinations.PrivacyDestination
import com.telbemex.transport.ui.destinations.ShareAppDestination
import com.telbemex.transport.ui.destinations.ShareQRCodeDestination
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun Drawer(
    scope: CoroutineScope,
    drawerState: DrawerState,
    navController: NavHostController,
    currentScreen: AppScreen,
    badgeScreens: List<AppScreen> = emptyList(),
) {
    // Each entry ties a screen to the destination it opens and the analytics event it logs. The
    // list order is the order the rows appear.
    val items = listOf(
        DrawerItem(
            AppScreen.MapsList,
            MapListDestination,
            AnalyticsEvent.Menu.Maps
        ),
        DrawerItem(
            AppScreen.OfflineTimetable,
            OfflineTimetableDestination,
            AnalyticsEvent.Menu.OfflineTimetable
        ),
        DrawerItem(
            AppScreen.Privacy,
            PrivacyDestination,
            AnalyticsEvent.Menu.Privacy
        ),
        DrawerItem(
            AppScreen.Feedback,
            FeedbackDestination,
            AnalyticsEvent.Menu.Feedback
        ),
        DrawerItem(
            AppScreen.FollowUs,
            FollowUsDestination,
            AnalyticsEvent.Menu.FollowUs
        ),
        DrawerItem(
            AppScreen.ShareApp,
            ShareAppDestination,
            AnalyticsEvent.Menu.ShareApp
        ),
        DrawerItem(
            AppScreen.ShareQRCode,
            ShareQRCodeDestination,
            AnalyticsEvent.Menu.ShareAppQRCode
        ),
        DrawerItem(
            AppScreen.About,
            AboutAppDestination,
            AnalyticsEvent.Menu.AboutApp
        ),
    )
    // Back closes the drawer only while it is open. When the drawer is closed this handler is
    // disabled, so back falls through to other handlers.
    BackHandler(enabled = drawerState.isOpen) {
        scope.launch {
            drawerState.close()
        }
    }
    // The end padding comes before the background, so a strip of width size48 on the right is left
    // unpainted rather than white.
    Column(
        modifier = Modifier
            .padding(end = Theme.dimensions.size48)
            .background(Theme.colors.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // statusBarsPadding comes after background, so the yellow fills the area under the status
        // bar while the logo is inset below it.
        Box(
            modifier = Modifier
                .padding(bottom = 5.dp)
                .fillMaxWidth()
                .background(Theme.colors.yellow)
                .statusBarsPadding(),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_logo_full_purple),
                contentDescription = stringResource(Res.string.app_name),
                modifier = Modifier
                    .height(100.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                colorFilter = ColorFilter.tint(Theme.colors.purple)
            )
        }
        // Both the navigator and the logger are obtained during composition, so they are available
        // to the click lambdas below without any lookup at click time.
        val navigator = navController.rememberDestinationsNavigator()
        val eventLogger = koinInject<EventLogger>()
        // A row counts as selected only when its screen equals currentScreen. If currentScreen
        // matches no entry, no row is highlighted.
        items.forEach { item ->
            DrawerItem(
                item = item.screen,
                selected = currentScreen == item.screen,
                showBadge = badgeScreens.contains(item.screen)
            ) {
                // The event is logged before navigation starts, so a tap is recorded even if it
                // lands on the screen already shown.
                eventLogger.logEvent(item.analyticsEvent)
                // launchSingleTop stops a second copy of a destination being pushed when it is
                // already on top. restoreState brings back that destination's saved state if it
                // was saved earlier.
                navigator.navigate(item.destination) {
                    launchSingleTop = true
                    restoreState = true
                }
                // The drawer closes in a coroutine after navigation is requested, so the new
                // screen is already chosen while the drawer slides shut.
                scope.launch {
                    drawerState.close()
                }
            }
        }
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Draws one 48dp row: icon, label, and an optional badge dot. The row passes its own screen to
 * onItemClick, so the caller needs no per-row state.
 */
@Composable
fun DrawerItem(
    item: AppScreen,
    selected: Boolean,
    showBadge: Boolean,
    onItemClick: (AppScreen) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick(item) }
            .height(48.dp)
            .background(
                color = if (selected) Theme.colors.searchRipple else Color.Transparent
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Screens without an icon fall back to the launcher foreground drawable, so every row
        // still shows an icon.
        Icon(
            modifier = Modifier
                .padding(start = 16.dp)
                .size(24.dp),
            painter = painterResource(item.icon ?: Res.drawable.ic_launcher_foreground),
            contentDescription = stringResource(item.displayName),
            tint = Theme.colors.purple
        )
        // weight(1f) lets the label take the remaining width, which pushes the badge dot to the
        // row's right end.
        Text(
            modifier = Modifier
                .padding(horizontal = Theme.dimensions.size16)
                .weight(1f),
            text = stringResource(item.displayName),
            style = Theme.typography.mediumSemibold.black
        )
        if (showBadge) {
            // The badge is an empty 8dp red circle. It has no text or count, only presence.
            Surface(
                modifier = Modifier
                    .padding(end = Theme.dimensions.size16)
                    .size(8.dp),
                shape = CircleShape,
                color = Theme.colors.red,
            ) {}
        }
    }
}

/**
 * Previews an unselected About row with its badge shown.
 */
@Preview(showBackground = true)
@Composable
private fun DrawerItemPreview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DrawerItem(AppScreen.About, selected = false, showBadge = true) {}
    }
}
