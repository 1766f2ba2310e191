package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.ui.toolbar.ToolbarEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Keeps only the events that belong to the main screen toolbar.
class MainScreenEventFilterFlow(
    private val upstream: Flow<ToolbarEvent>
) : Flow<MainScreenToolbarEvent> {

    override suspend fun collect(collector: FlowCollector<MainScreenToolbarEvent>) {
        upstream.collect {
            // The type check also narrows the event, so emit needs no cast. Other event types are
            // dropped.
            if (it is MainScreenToolbarEvent)
                collector.emit(it)
        }
    }

}
