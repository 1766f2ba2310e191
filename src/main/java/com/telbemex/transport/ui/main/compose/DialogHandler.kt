/*
 * Shows whichever dialog state.dialogState selects and turns each dialog callback into an AppEvent
 * passed to onEvent, so the dialogs hold no decision logic of their own; with the default onEvent,
 * every choice is dropped.
 */
package com.telbemex.transport.ui.main.compose

import androidx.compose.runtime.Composable
import com.telbemex.transport.ui.common.rateusdialog.RateUsDialog
import com.telbemex.transport.ui.main.AppEvent
import com.telbemex.transport.ui.main.MainActivityDialogState
import com.telbemex.transport.ui.main.MainActivityState
import com.telbemex.transport.ui.search.main.components.DelayAccuracyRatingDialog

@Composable
fun DialogHandler(state: MainActivityState, onEvent: (AppEvent) -> Unit = {}) = when (state.dialogState) {
    MainActivityDialogState.Rating -> RateUsDialog({ onEvent(AppEvent.OnPositiveRating(it)) }, { onEvent(AppEvent.OnNeutralRating) }) {
        onEvent(
            AppEvent.OnNegativeRating
        )
    }

    MainActivityDialogState.None -> Unit
    MainActivityDialogState.LiveDataRating -> DelayAccuracyRatingDialog(
        onRatingSubmitted = { rating, comment -> onEvent(AppEvent.OnLiveDataRatingSubmitted(rating, comment)) },
        onDismissRequest = { onEvent(AppEvent.OnLiveDataDialogDismiss) }
    )
}
