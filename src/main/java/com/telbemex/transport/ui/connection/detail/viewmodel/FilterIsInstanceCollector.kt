package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.ui.toolbar.ToolbarEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only this screen's toolbar events; those of other screens are dropped.
 */
class FilterIsInstanceCollector(private val collector: FlowCollector<Any?>) : FlowCollector<ToolbarEvent> {
    override suspend fun emit(value: ToolbarEvent) {
        if (value is ConnectionDetailToolbarEvent) collector.emit(value)
    }
}
