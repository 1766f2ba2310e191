/*
 * Forwards only tagged toolbar events whose tag equals "ConnectionDetail" and drops those of other
 * senders.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.ui.toolbar.ToolbarEvent
import kotlinx.coroutines.flow.FlowCollector

class ConnectionDetailEventFilterCollector(
    private val collector: FlowCollector<Pair<String, ToolbarEvent>>,
) : FlowCollector<Pair<String, ToolbarEvent>> {

    override suspend fun emit(value: Pair<String, ToolbarEvent>) {
        // The tag must equal the calledFrom value that PinnedTripCollector posts with.
        if (value.first == "ConnectionDetail") {
            collector.emit(value)
        }
    }
}
