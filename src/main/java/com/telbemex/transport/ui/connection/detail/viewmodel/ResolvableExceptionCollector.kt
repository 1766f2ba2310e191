/*
 * Collects resolvable location exceptions and stores the latest one in the viewmodel's screen
 * data. While that data is null, the exception is dropped.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.google.android.gms.common.api.ResolvableApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Stores each resolvable location exception in the loaded screen state.
internal class ResolvableExceptionCollector(
    private val model: ConnectionDetailViewModel,
) : FlowCollector<ResolvableApiException> {
    override suspend fun emit(value: ResolvableApiException) {
        // Each new exception replaces the one stored before.
        model.uiState.update { state ->
            state.data?.let { current ->
                state.copy(
                    data = current.copy(
                        resolvableException = value,
                    )
                )
            } ?: state
        }
    }
}
