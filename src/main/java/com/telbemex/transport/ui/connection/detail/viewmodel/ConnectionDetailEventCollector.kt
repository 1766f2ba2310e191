/*
 * Sends each toolbar event to the matching view model call, PinTrip to pinTrip and UnpinTrip to
 * unpinTrip.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionDetailEventCollector(
    private val viewModel: ConnectionDetailViewModel,
) : FlowCollector<ConnectionDetailToolbarEvent> {

    /**
     * With no else branch, this when must cover every event type to compile.
     */
    override suspend fun emit(value: ConnectionDetailToolbarEvent) = when (value) {
        ConnectionDetailToolbarEvent.PinTrip -> viewModel.pinTrip()
        ConnectionDetailToolbarEvent.UnpinTrip -> viewModel.unpinTrip()
    }
}
