/*
 * Immutable snapshot of the stop search screen state.
 */
package com.telbemex.transport.ui.search.stop.viewmodel

import com.google.android.gms.common.api.ResolvableApiException
import com.telbemex.transport.ui.search.components.AdType

/**
 * Every field has a default, so the empty constructor gives the initial state. A null adType or
 * resolvableException means there is nothing to show.
 */
data class SearchStopUiState(
    val showLoading: Boolean = false,
    val stopDisplays: List<StopDisplay> = emptyList(),
    val isTimetableDownloaded: Boolean = false,
    val showEmpty: Boolean = false,
    val adType: AdType? = null,
    val showNoTimetable: Boolean = false,
    val suggestedStationsEnabled: Boolean = true,
    val dialogState: DialogState = DialogState.None,
    val showLocateMeButton: Boolean = false,
    val resolvableException: ResolvableApiException? = null
)
