/*
 * Exposes a flow of pairs as a flow of events; collecting wraps the caller's collector in
 * MapNotNullCollector, which drops null events.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.ui.toolbar.ToolbarEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapNotNullFlow(private val flow : Flow<Pair<String, ToolbarEvent?>>) : Flow<ToolbarEvent> {
    override suspend fun collect(collector : FlowCollector<ToolbarEvent>) {
        flow.collect(MapNotNullCollector(collector))
    }
}
