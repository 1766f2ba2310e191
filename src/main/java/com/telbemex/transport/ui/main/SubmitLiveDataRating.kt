/*
 * Logs a delay-rating analytics event that joins the user's stars and comment with the stored
 * delay rating data: short name, update time and delay.
 */
package com.telbemex.transport.ui.main

import androidx.lifecycle.viewModelScope
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import kotlinx.coroutines.launch

fun AppViewModel.submitLiveDataRating(starCount: Int, comment: String) = viewModelScope.launch {
    // If no delay rating data is stored, the coroutine ends and no event is logged.
    val data = preferences.get(KeyValueStorageServiceBase::delayRatingData) ?: return@launch
    eventLogger.logEvent(
        AnalyticsEvent.DelayRating.Submit(
            stars = starCount,
            value = comment,
            shortName = data.shortName,
            updated = data.updated,
            delay = data.delay,
        )
    )
}
