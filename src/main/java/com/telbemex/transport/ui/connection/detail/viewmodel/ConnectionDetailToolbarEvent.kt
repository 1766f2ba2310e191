/*
 * Pin and unpin toolbar actions, usable wherever a ToolbarEvent is expected.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.ui.toolbar.ToolbarEvent

sealed class ConnectionDetailToolbarEvent : ToolbarEvent {
    object PinTrip : ConnectionDetailToolbarEvent()
    object UnpinTrip : ConnectionDetailToolbarEvent()
}
