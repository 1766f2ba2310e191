/*
 * Watches two preferences together and reacts once the user is on board with the onboarding rating
 * flag set. It then cancels the pinned-trip rating notification, switches the screen to the
 * live-data rating dialog and clears the flag. If the user is not on board, the flag is cleared as
 * well. combine emits each time either value changes, once both have emitted.
 */
package com.telbemex.transport.ui.main

import androidx.lifecycle.viewModelScope
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import com.telbemex.transport.ui.common.notification.NotificationInfo
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

fun AppViewModel.observeUiSubscribed() = viewModelScope.launch {
    combine(
        preferences.observeAsFlow(KeyValueStorageServiceBase::userOnBoard),
        preferences.observeAsFlow(KeyValueStorageServiceBase::showOnboardRatingDialog),
        transform = { a, b -> a to b })
        .collect { (userOnBoard, showOnboardRatingDialog) ->
            if (userOnBoard && showOnboardRatingDialog) {
                notificationHelper.cancelNotification(NotificationInfo.PinnedTripRating)

                // The state is left untouched while no screen data is loaded
                while (true) {
                    // The compare-and-set loop reads and then retries whenever another writer
                    // replaced uiState in between. This keeps a concurrent update from being
                    // overwritten by a stale copy.
                    val state = uiState.value
                    val data = state.data ?: break
                    if (uiState.compareAndSet(
                            state,
                            state.copy(data = (data as MainActivityState).copy(dialogState = MainActivityDialogState.LiveDataRating))
                        )
                    ) break
                }

                // Setting the flag to false makes combine emit again, and that emission skips both
                // branches, so the dialog is raised once.
                preferences.set(KeyValueStorageServiceBase::showOnboardRatingDialog, false)
            } else if (!userOnBoard) {
                preferences.set(KeyValueStorageServiceBase::showOnboardRatingDialog, false)
            }
        }
}
