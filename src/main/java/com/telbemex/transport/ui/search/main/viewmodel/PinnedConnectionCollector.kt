/*
 * Flow collector that passes every pinned connection reference, including null, straight to the
 * view model's checkPinnedConnection.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference

import kotlinx.coroutines.flow.FlowCollector

internal class PinnedConnectionCollector(
    private val viewModel: MainScreenViewModel
) : FlowCollector<ConnectionReference?> {
    override suspend fun emit(value: ConnectionReference?) {
        viewModel.checkPinnedConnection(value)
    }
}
