/*
 * Renders route search results from a SearchRouteScreenState and reports user actions back to the
 * caller as SearchRouteEvent values through onEvent. The loading, empty and
 * missing-offline-timetable notices are each controlled by their own flag and stacked above the
 * route list, so several can show at once. The route list is always composed, even while a notice
 * is shown.
 */
package com.telbemex.transport.ui.search.route

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.search_routes_empty_list
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.composables.NoOfflineTimetable
import com.telbemex.transport.ui.search.components.EmptyResult
import com.telbemex.transport.ui.search.route.components.RouteList
import com.telbemex.transport.ui.search.route.viewmodel.SearchRouteEvent
import com.telbemex.transport.ui.search.route.viewmodel.SearchRouteScreenState
import com.telbemex.transport.ui.theme.AppTheme

@Composable
fun SearchRouteScreen(
    uiState: SearchRouteScreenState,
    onEvent: (SearchRouteEvent) -> Unit = {}
) {
    // System back is intercepted and forwarded as an event, so the caller decides what back does.
    BackHandler { onEvent(SearchRouteEvent.OnBackPressed) }
    Column(
        modifier = Modifier.navigationBarsPadding().fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (uiState.showLoading){
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }

        if (uiState.showEmpty){
            EmptyResult(Res.string.search_routes_empty_list.toText())
        }

        if (uiState.showNoTimetable){
            // pendingRestart follows isTimetableDownloaded. The retry, open-timetables and restart
            // callbacks each map to a distinct event.
            NoOfflineTimetable(
                pendingRestart = uiState.isTimetableDownloaded,
                onRetry = {
                    onEvent(SearchRouteEvent.RetrySearch)
                },
                onOpenOfflineTimetables = {
                    onEvent(SearchRouteEvent.OpenOfflineTimetable)
                },
                onRestartApp = {
                    onEvent(SearchRouteEvent.RestartApp)
                }
            )
        }

        // The trailing lambda wraps the selected item in OnExtendedRouteSelected.
        RouteList(
            routes = uiState.routes,
            showAsSaved = uiState.showRoutesAsSaved,
        ) {
            onEvent(SearchRouteEvent.OnExtendedRouteSelected(it))
        }
    }
}

/**
 * Setting both flags shows the progress bar and empty notice stacked together. onEvent keeps its
 * no-op default.
 */
@Preview @Composable
private fun Preview() {
    AppTheme {
        SearchRouteScreen(
            uiState = SearchRouteScreenState(
                showLoading = true,
                showEmpty = true,
            )
        )
    }
}
