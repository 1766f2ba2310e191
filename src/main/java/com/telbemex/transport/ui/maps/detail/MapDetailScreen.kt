/*
 * Picks what the map detail screen shows from MapDetailScreenState.mapData, and sends user and
 * load actions out only as MapDetailEvent values. Retrying from the fallback sends LoadMap, and a
 * finished map load in MapDisplay sends SetMapLoaded.
 */
package com.telbemex.transport.ui.maps.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.map_empty_view_no_map_body
import com.telbemex.transport.resources.maps_empty_view_title_generic_error
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.maps.components.NoMapAvailable
import com.telbemex.transport.ui.maps.detail.components.MapDisplay
import com.telbemex.transport.ui.maps.detail.viewmodel.MapDetailEvent
import com.telbemex.transport.ui.maps.detail.viewmodel.MapDetailScreenState
import com.telbemex.transport.ui.theme.AppTheme

/**
 * The default onEvent drops every event, which lets previews call the screen without a handler.
 */
@Composable
fun MapDetailScreen(
    uiState: MapDetailScreenState,
    onEvent: (MapDetailEvent) -> Unit = {}
) {
    // navigationBarsPadding keeps the content, including the fallback's retry button, clear of the
    // system navigation bar.
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null mapData leaves the column empty. "" shows the NoMapAvailable fallback, and any
        // non-empty value shows MapDisplay with the whole state.
        uiState.mapData?.let {
            if (it.isEmpty()) {
                // The third argument is passed by position as onTryAgain.
                NoMapAvailable(
                    title = Res.string.maps_empty_view_title_generic_error.toText(),
                    subtitle = Res.string.map_empty_view_no_map_body.toText(),
                    { onEvent(MapDetailEvent.LoadMap) }
                )
            } else {
                // Calls from MapDisplay through onMapLoaded are forwarded as SetMapLoaded.
                MapDisplay(
                    screenState = uiState,
                    onMapLoaded = { onEvent(MapDetailEvent.SetMapLoaded) }
                )
            }
        }

    }
}

/**
 * Passes mapData = "", so the preview exercises the fallback branch.
 */
@Composable
private fun Preview() {
    AppTheme {
        MapDetailScreen(
            MapDetailScreenState(
                name = "Kolkata & Suburban metro",
                mapData = ""
            )
        )
    }
}
