package com.telbemex.transport.ui.route.viewmodel

/**
 * Internal, so only this module can create or handle these events.
 */
internal sealed interface RouteDetailEvent {
    data object OnTimetableIssueClicked : RouteDetailEvent
    data object NavigateUp : RouteDetailEvent
}
