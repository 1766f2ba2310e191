/*
 * Hands the offline timetable view model to Screen. Screen's content lambda receives a state and
 * an onEvent callback, and both go to OfflineTimetableScreen.
 */
package com.telbemex.transport.ui.offline.navigation

import androidx.compose.runtime.Composable
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.offline.OfflineTimetableScreen
import com.telbemex.transport.ui.offline.viewmodel.OfflineTimetableViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun OfflineTimetable(
    model: OfflineTimetableViewModel = koinViewModel(),
) {
    Screen(model) { state, onEvent ->
        OfflineTimetableScreen(state, onEvent)
    }
}
