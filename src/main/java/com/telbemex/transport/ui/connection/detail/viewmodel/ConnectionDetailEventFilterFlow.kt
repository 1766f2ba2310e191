/*
 * Exposes a tagged toolbar event flow that, when collected, passes on only pairs tagged
 * "ConnectionDetail" and does the filtering while collection runs.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.ui.toolbar.ToolbarEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectionDetailEventFilterFlow(
    private val source: Flow<Pair<String, ToolbarEvent>>,
) : Flow<Pair<String, ToolbarEvent>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, ToolbarEvent>>) {
        // Each collector gets its own filter, so every collection is filtered on its own.
        source.collect(ConnectionDetailEventFilterCollector(collector))
    }
}
