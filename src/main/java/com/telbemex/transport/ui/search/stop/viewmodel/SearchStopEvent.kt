/*
 * Closed set of actions the stop search screen can receive, as a sealed interface so a `when` over
 * it can be exhaustive. Payload-free actions are singletons, while selection and search carry
 * their data.
 */
package com.telbemex.transport.ui.search.stop.viewmodel

import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop

sealed interface SearchStopEvent {
    data object RetrySearch : SearchStopEvent
    data object OnBackPressed : SearchStopEvent
    data object OnLocationRequested : SearchStopEvent
    /**
     * Pairs the chosen stop with the list type it was picked from.
     */
    data class OnStopSelected(val stop: Stop, val displayType: StopDisplayType) : SearchStopEvent
    data class Search(val input: String) : SearchStopEvent
    data object HideDialogs : SearchStopEvent
    data object OnLocationRationaleRequested : SearchStopEvent
    data object EnableLocationPermission : SearchStopEvent
    data object OpenOfflineTimetable : SearchStopEvent
    data object RequestLocation : SearchStopEvent
    data object RestartApp : SearchStopEvent
    data object ResetAskingForGps : SearchStopEvent
}
