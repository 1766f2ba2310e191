/*
 * Inputs from the route search screen; the interface is sealed, so a when expression over them
 * must cover every case.
 */
package com.telbemex.transport.ui.search.route.viewmodel

import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute

sealed interface SearchRouteEvent {
    data object RetrySearch : SearchRouteEvent

    data object RestartApp : SearchRouteEvent

    data object OnBackPressed : SearchRouteEvent

    data object OpenOfflineTimetable : SearchRouteEvent

    /**
     * Carries the raw query text as typed; nothing here trims or checks it.
     */
    data class Search(val input: String) : SearchRouteEvent

    data class OnExtendedRouteSelected(val extendedRoute: ExtendedRoute): SearchRouteEvent
}
