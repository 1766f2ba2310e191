/*
 * Refreshes the offline timetable badge whenever the observed version emits, without reading the
 * emitted number itself: the decision comes from preferences, and the screen data gets either
 * OfflineTimetable as its only badge or an empty list.
 */
package com.telbemex.transport.ui.main

import com.telbemex.transport.domain.misc.util.showTimetableBadge
import com.telbemex.transport.ui.main.compose.AppScreen
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class TimetableBadgeCollector(
    private val model: AppViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Computed once outside update, whose lambda can run more than once when the state changes
        // concurrently.
        val shouldShowBadge = model.preferences.showTimetableBadge()
        model.uiState.update { state ->
            // Nothing to update while the screen has no data yet
            val data = state.data ?: return
            state.copy(
                data = data.copy(
                    badgeConfiguration = if (shouldShowBadge) {
                        listOf(AppScreen.OfflineTimetable)
                    } else {
                        emptyList()
                    },
                ),
            )
        }
    }
}
