/*
 * Keeps the screen's pinned-trip state and toolbar icon in step with the stored pinned connection
 * and the stored pinned-trip setting.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import com.telbemex.transport.shared.service.storage.StorageService
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import kotlinx.coroutines.flow.combine

private suspend fun ConnectionDetailViewModel.observePinnedTrips(
    toolbarConfiguration: ToolbarConfiguration,
) {
    // combine emits once both flows have a value, then on any change of either, pairing the latest
    // of each; collect suspends while they run.
    combine(
        service.getPinnedConnectionFlow(),
        storageService.observeAsFlow(StorageService::pinnedTripEnabled),
        { pinnedConnection, enabled -> pinnedConnection to enabled },
    ).collect(
        PinnedTripCollector(
            viewModel = this,
            toolbarConfiguration = toolbarConfiguration,
        )
    )
}
