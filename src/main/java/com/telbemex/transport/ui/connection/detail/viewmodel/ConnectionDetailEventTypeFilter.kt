/*
 * Forwards a value only if it is a ConnectionDetailToolbarEvent, smart-cast to that type, and
 * drops everything else, null included.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ConnectionDetailEventTypeFilter(
    private val collector: FlowCollector<ConnectionDetailToolbarEvent>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is ConnectionDetailToolbarEvent) {
            collector.emit(value)
        }
    }
}
