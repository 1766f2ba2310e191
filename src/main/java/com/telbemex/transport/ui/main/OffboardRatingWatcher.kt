/*
 * Turns the offboard event count, the on-board flag, the shown-dialog flag and the remote config
 * into one boolean, debounced by a second; on true it marks the dialog shown and sets the
 * LiveDataRating dialog state.
 */
package com.telbemex.transport.ui.main

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend inline fun AppViewModel.watchOffboardRating() {
    // With frequency 3, counts 3 and 6 give true if the user is not on board and the dialog is not
    // yet shown; a count of 7, a zero frequency or no config give false.
    combine(
        preferences.observeAsFlow(KeyValueStorageServiceBase::offboardEventCount),
        preferences.observeAsFlow(KeyValueStorageServiceBase::userOnBoard),
        preferences.observeAsFlow(
            KeyValueStorageServiceBase::shownOffboardRatingDialog
        )
    ) { offboardEventCount, userOnBoard, disableForToday ->
        remoteConfig.liveDataDelayRatingConfig()?.let { config ->
            !(
                    userOnBoard
                            || disableForToday
                            || config.frequency <= 0
                            || offboardEventCount <= 0
                            || (offboardEventCount % config.frequency != 0)
                    )
        } ?: false
    }
        .debounce(1.toDuration(DurationUnit.SECONDS))
        .collectLatest {
            // Setting the flag re-emits false, so the dialog is not offered again.
            if (it) viewModelScope.launch {
                preferences.set(
                    KeyValueStorageServiceBase::shownOffboardRatingDialog,
                    true
                )
            }
            // When data is null the block returns from the collector and leaves uiState unchanged.
            if (it) uiState.update { state ->
                state.copy(
                    data = state.data?.copy(
                        dialogState = MainActivityDialogState.LiveDataRating
                    ) ?: return@collectLatest
                )
            }
        }
}
