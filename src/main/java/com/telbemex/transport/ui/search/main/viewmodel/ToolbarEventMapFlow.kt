/*
 * Unwraps events from tab-keyed pairs and discards the tab name.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.ui.toolbar.ToolbarEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Unwraps the event from each pair, skipping pairs without one.
class ToolbarEventMapFlow(
    private val upstream: Flow<Pair<String, ToolbarEvent?>>
) : Flow<ToolbarEvent> {

    override suspend fun collect(collector: FlowCollector<ToolbarEvent>) {
        upstream.collect {
            // Pairs with a null event are skipped. return@collect ends only this lambda call, so
            // collection continues with the next pair.
            val event = it.second ?: return@collect
            collector.emit(event)
        }
    }

}
