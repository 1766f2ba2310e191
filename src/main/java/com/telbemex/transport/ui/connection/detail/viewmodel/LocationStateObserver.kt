package com.telbemex.transport.ui.connection.detail.viewmodel

// Collects the location provider's location states for the whole lifetime of the caller.
internal class LocationStateObserver(
    private val model: ConnectionDetailViewModel,
) {
    suspend fun observe() {
        // Does not return while the flow stays open, so launch it separately.
        model.locationProvider.locationState
            .collect(LocationStateCollector(model))
    }
}
