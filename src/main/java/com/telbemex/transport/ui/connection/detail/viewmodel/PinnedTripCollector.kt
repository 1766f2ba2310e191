/*
 * Turns each pair of stored pinned connection and setting flag into screen state and a toolbar
 * action. It compares the pinned connection's id with this screen's, writes both flags into the
 * view model's uiState through a compare-and-set retry loop, then posts one pin or unpin icon
 * tagged "ConnectionDetail", or an empty action list when remote config turns pinning off.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_pin_black_24dp
import com.telbemex.transport.resources.ic_unpin_black_24dp
import com.telbemex.transport.resources.pin_description
import com.telbemex.transport.resources.unpin_description
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.toolbar.ToolbarAction
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal class PinnedTripCollector(
    private val viewModel: ConnectionDetailViewModel,
    private val toolbarConfiguration: ToolbarConfiguration,
) : FlowCollector<Pair<ConnectionReference?, Boolean>> {

    override suspend fun emit(value: Pair<ConnectionReference?, Boolean>) {
        val trip = value.first
        val tapEnabled = value.second
        // With no pinned trip the right side is null.
        val isPinnedTrip = viewModel.connectionReference.connectionId ==
                trip?.connectionId
        // Example: this trip pinned but the setting off gives connectionIsPinned true and
        // isPinnedTripEnabled false.
        val pinned = tapEnabled && isPinnedTrip
        with(viewModel) {
            // The state is left untouched while there is no screen content yet
            while (true) {
                val current = uiState.value
                val content = current.data ?: break
                // compareAndSet fails if another writer changed the state after it was read; the
                // loop then rereads and tries again, so neither update is lost.
                if (uiState.compareAndSet(
                        current,
                        current.copy(
                            data = content.copy(
                                connectionIsPinned = isPinnedTrip,
                                isPinnedTripEnabled = pinned,
                            )
                        )
                    )
                ) {
                    break
                }
            }
            if (remoteConfig.pinTripEnabled()) {
                // The icon follows the pin status, not the setting: a pinned trip shows unpin, and
                // each icon's lambda yields the opposite event, which reaches unpinTrip or pinTrip
                // once filtered on "ConnectionDetail".
                val icon = if (isPinnedTrip) {
                    ToolbarAction.Icon(
                        Res.drawable.ic_unpin_black_24dp,
                        Res.string.unpin_description.toText(),
                        false,
                    ) { ConnectionDetailToolbarEvent.UnpinTrip }
                } else {
                    ToolbarAction.Icon(
                        Res.drawable.ic_pin_black_24dp,
                        Res.string.pin_description.toText(),
                        false,
                    ) { ConnectionDetailToolbarEvent.PinTrip }
                }
                toolbarConfiguration.postActions(
                    calledFrom = "ConnectionDetail",
                    actions = listOf(icon),
                )
            } else {
                // An empty list is posted so that no pin action is offered.
                toolbarConfiguration.postActions(
                    calledFrom = "ConnectionDetail",
                    actions = listOf(),
                )
            }
        }
    }
}
