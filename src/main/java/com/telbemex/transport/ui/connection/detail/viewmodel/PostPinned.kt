package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_pin_black_24dp
import com.telbemex.transport.resources.ic_unpin_black_24dp
import com.telbemex.transport.resources.pin_description
import com.telbemex.transport.resources.unpin_description
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.toolbar.ToolbarAction
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration

/**
 * Shows the unpin action in the screen's toolbar while its trip is pinned, and the pin action
 * otherwise; collectToolbarEvents hands their clicks to the view model.
 */
internal fun ToolbarConfiguration.postPinned(screen: String, pinned: Boolean) {
    val action = if (pinned) {
        ToolbarAction.Icon(Res.drawable.ic_unpin_black_24dp, Res.string.unpin_description.toText(), false) {
            ConnectionDetailToolbarEvent.UnpinTrip
        }
    } else {
        ToolbarAction.Icon(Res.drawable.ic_pin_black_24dp, Res.string.pin_description.toText(), false) {
            ConnectionDetailToolbarEvent.PinTrip
        }
    }
    postActions(screen, listOf(action))
}
