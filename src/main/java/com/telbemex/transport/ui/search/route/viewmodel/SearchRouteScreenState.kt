/*
 * Immutable snapshot of everything the route search screen draws.
 */
package com.telbemex.transport.ui.search.route.viewmodel

import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute

/**
 * The defaults give an idle screen with no routes and every flag off; changes come as copies with
 * some fields replaced.
 */
data class SearchRouteScreenState(
    val showLoading: Boolean = false,
    val routes: List<ExtendedRoute> = emptyList(),
    val isTimetableDownloaded: Boolean = false,
    val showEmpty: Boolean = false,
    val showNoTimetable: Boolean = false,
    val showRoutesAsSaved: Boolean = false,
)
