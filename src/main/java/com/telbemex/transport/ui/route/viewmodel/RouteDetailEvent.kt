package com.telbemex.transport.ui.route.viewmodel

/**
 * Events sent from the route detail screen to its view model.
 */
sealed interface RouteDetailEvent {
    data object OnTimetableIssueClicked : RouteDetailEvent
    data object NavigateUp : RouteDetailEvent
}
