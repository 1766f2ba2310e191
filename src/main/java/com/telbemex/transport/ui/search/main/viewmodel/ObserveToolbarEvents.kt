/*
 * Routes toolbar events for the main screen to AccountEventCollector.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun MainScreenViewModel.observeToolbarEvents(
    toolbarConfiguration: ToolbarConfiguration,
) {
    // Events are pairs of screen key and optional payload; only "Main" entries with a non-null
    // MainScreenToolbarEvent payload get through.
    toolbarConfiguration.events
        .filter { it.first == "Main" }
        .mapNotNull { it.second }
        .filterIsInstance<MainScreenToolbarEvent>()
        .collect(AccountEventCollector(model = this))
}
