/*
 * Toolbar events for stop search. Search carries the whole TextFieldValue, so cursor and selection
 * travel with the text.
 */
package com.telbemex.transport.ui.search.stop.viewmodel

import androidx.compose.ui.text.input.TextFieldValue

import com.telbemex.transport.ui.toolbar.ToolbarEvent

sealed class SearchStopToolbarEvent : ToolbarEvent {
    object Back : SearchStopToolbarEvent()
    data class Search(val text: TextFieldValue) : SearchStopToolbarEvent()
}
