/*
 * Closed set of events for the main UI: drawer opening or closing, rating outcomes, live-data
 * feedback, update completion and restart requests.
 */
package com.telbemex.transport.ui.main

sealed interface AppEvent {
    data class OnDrawerStateChanged(
        val opened: Boolean,
    ) : AppEvent

    data class OnPositiveRating(
        val starCount: Int,
    ) : AppEvent

    /**
     * Carries both the star count and the free-text comment of submitted feedback.
     */
    data class OnLiveDataRatingSubmitted(
        val starCount: Int,
        val comment: String,
    ) : AppEvent

    data object OnNeutralRating : AppEvent

    data object OnNegativeRating : AppEvent

    data object OnLiveDataDialogDismiss : AppEvent

    data object OnRequestAppUpdateFinish : AppEvent

    data object OnRestartRequested : AppEvent
}
