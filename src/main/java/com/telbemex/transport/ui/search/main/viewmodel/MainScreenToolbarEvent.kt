/*
 * Main-screen toolbar events; account is the only one defined.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.ui.toolbar.ToolbarEvent

sealed class MainScreenToolbarEvent : ToolbarEvent {
    object Account : MainScreenToolbarEvent()
}
