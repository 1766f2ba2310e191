/*
 * Lists navigation and app commands; only BackWithResult carries data, a SearchResult to hand
 * back.
 */
package com.telbemex.transport.ui.search.stop.viewmodel

sealed class SearchStopCommand {
    data class BackWithResult(val searchResult: SearchResult) : SearchStopCommand()
    data object Back : SearchStopCommand()
    data object OpenOfflineTimetable : SearchStopCommand()
    data object RestartApp : SearchStopCommand()
}
