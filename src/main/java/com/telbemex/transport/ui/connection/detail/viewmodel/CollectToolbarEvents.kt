package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.ui.toolbar.ToolbarConfiguration

import kotlinx.coroutines.flow.filter

suspend fun collectToolbarEvents(
    toolbarConfiguration : ToolbarConfiguration,
    model : ConnectionDetailViewModel,
) {
    // Suspends while collecting; only non-null events posted by this screen reach the
    // handler.
    FilterIsInstanceFlow(
        MapNotNullFlow(
            toolbarConfiguration.events
                .filter { it.first == "ConnectionDetail" }
        )
    ).collect(ConnectionDetailEventTypeFilter(ConnectionDetailEventCollector(model)))
}
