/*
 * Closed set of one-off actions the route search screen asks its host to carry out.
 */
package com.telbemex.transport.ui.search.route.viewmodel

import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute

sealed class SearchRouteCommand {
    /**
     * The only variant that carries data: the route the user picked.
     */
    data class OpenExtendedRoute(val extendedRoute: ExtendedRoute) : SearchRouteCommand()

    data object Back : SearchRouteCommand()

    data object OpenOfflineTimetable : SearchRouteCommand()

    data object RestartApp : SearchRouteCommand()
}
