package com.telbemex.transport.ui.connection.detail.viewmodel

// Collects the location provider's resolvable exceptions for the whole lifetime of the caller.
internal class ResolvableExceptionObserver(
    private val model: ConnectionDetailViewModel,
) {
    suspend fun observe() {
        // collect suspends here, so run this in its own coroutine.
        model.locationProvider.resolvableException
            .collect(ResolvableExceptionCollector(model))
    }
}
