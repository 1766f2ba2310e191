/*
 * Renders the map list screen from a MapListScreenState, choosing what to show by its loadState:
 * nothing while initial, the list of maps once loaded, and an empty-state view with a retry action
 * for the two empty states. Nothing is handled here; each user action becomes a MapListEvent
 * passed up through onEvent, so the caller owns both the state and what happens in response.
 */
package com.telbemex.transport.ui.maps.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.ui.tooling.preview.Preview

import com.telbemex.transport.domain.maps.MapData
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.maps_empty_view_body
import com.telbemex.transport.resources.maps_empty_view_title_generic_error
import com.telbemex.transport.resources.maps_empty_view_title_no_internet
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.maps.components.NoMapAvailable
import com.telbemex.transport.ui.maps.list.components.MapList
import com.telbemex.transport.ui.maps.list.viewmodel.LoadState
import com.telbemex.transport.ui.maps.list.viewmodel.MapListEvent
import com.telbemex.transport.ui.maps.list.viewmodel.MapListScreenState
import com.telbemex.transport.ui.theme.AppTheme

/**
 * Stateless: the output depends only on uiState, and onEvent defaults to a no-op so the screen can
 * render without a handler, as the preview below does.
 */
@Composable
fun MapListScreen(
    uiState: MapListScreenState,
    onEvent: (MapListEvent) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            when (uiState.loadState) {
                // Initial draws nothing, leaving the area blank until a later state arrives.
                LoadState.Initial -> {}
                LoadState.Loaded -> {
                    // Each tap forwards the value MapList hands to its callback, wrapped in
                    // MapItemClicked.
                    MapList(uiState.maps) {
                        onEvent(MapListEvent.MapItemClicked(it))
                    }
                }

                // Empty uses the generic-error title while EmptyNetworkError below uses the
                // no-internet title; both share the same body text and both retry by sending
                // RefreshData.
                LoadState.Empty -> {
                    val bodyText = Res.string.maps_empty_view_title_generic_error.toText()
                    val subBodyText = Res.string.maps_empty_view_body.toText()
                    NoMapAvailable(
                        bodyText,
                        subBodyText,
                        {
                            // Retry only emits the event; the screen stays as it is until the
                            // caller supplies a new uiState.
                            onEvent(MapListEvent.RefreshData)
                        },
                    )
                }

                LoadState.EmptyNetworkError -> {
                    val bodyText = Res.string.maps_empty_view_title_no_internet.toText()
                    val subBodyText = Res.string.maps_empty_view_body.toText()
                    NoMapAvailable(
                        bodyText,
                        subBodyText,
                        {
                            onEvent(MapListEvent.RefreshData)
                        },
                    )
                }
            }
        }
    }
}

/**
 * The sample maps have blank url and svg values, so the preview shows the loaded list layout with
 * names only.
 */
@Composable
@Preview
private fun Preview() {
    AppTheme {
        MapListScreen(
            MapListScreenState(
                maps = listOf(
                    MapData(
                        id = "1",
                        name = "India map",
                        url = "",
                        version = 0,
                        isStale = false,
                        svg = "",
                    ),
                    MapData(
                        id = "2",
                        name = "Kolkata map",
                        url = "",
                        version = 0,
                        isStale = false,
                        svg = "",
                    ),
                ),
                loadState = LoadState.Loaded,
            ),
        )
    }
}
