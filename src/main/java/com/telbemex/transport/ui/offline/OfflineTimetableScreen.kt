/*
 * Lays out the offline timetable screen as a column that fills the screen. The column hands the
 * whole screen state and the event callback to OfflineTimetableList, so all rendering and event
 * emission happen in that list. The preview renders a default state inside AppTheme.
 */
package com.telbemex.transport.ui.offline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.telbemex.transport.ui.offline.components.OfflineTimetableList
import com.telbemex.transport.ui.offline.viewmodel.OfflineTimetableEvent
import com.telbemex.transport.ui.offline.viewmodel.OfflineTimetableScreenState
import com.telbemex.transport.ui.theme.AppTheme

@Composable
fun OfflineTimetableScreen(
    uiState: OfflineTimetableScreenState,
    onEvent: (OfflineTimetableEvent) -> Unit = {}
) {
    // navigationBarsPadding comes before fillMaxSize, so the column fills only the space left
    // after the inset. This keeps the list clear of the navigation bar.
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OfflineTimetableList(screenState = uiState, onEvent = onEvent)
    }

}

@Composable
@PreviewLightDark
private fun Preview() {
    AppTheme {
        // onEvent is left at its no-op default, so events raised in the preview are ignored.
        OfflineTimetableScreen(
            uiState = OfflineTimetableScreenState()
        )
    }
}
