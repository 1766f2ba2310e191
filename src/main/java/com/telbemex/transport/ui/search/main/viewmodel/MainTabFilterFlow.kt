package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.ui.toolbar.ToolbarEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the toolbar events addressed to the main tab.
class MainTabFilterFlow(
    private val upstream: Flow<Pair<String, ToolbarEvent?>>
) : Flow<Pair<String, ToolbarEvent?>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, ToolbarEvent?>>) {
        upstream.collect {
            // "Main" must match the key AccountBadgeObserver posts with. Events for every other
            // tab are dropped.
            if (it.first == "Main")
                collector.emit(it)
        }
    }

}
