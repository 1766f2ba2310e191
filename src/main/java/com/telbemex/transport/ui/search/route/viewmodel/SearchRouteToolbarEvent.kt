/*
 * Toolbar actions for route search, typed as ToolbarEvent so shared toolbar code can emit them.
 */
package com.telbemex.transport.ui.search.route.viewmodel

import androidx.compose.ui.text.input.TextFieldValue

import com.telbemex.transport.ui.toolbar.ToolbarEvent

sealed class SearchRouteToolbarEvent : ToolbarEvent {

    object Back : SearchRouteToolbarEvent()

    /**
     * Keeps the whole TextFieldValue, so cursor and selection travel with the text.
     */
    data class Search(val text: TextFieldValue) : SearchRouteToolbarEvent()
}
