/*
 * Writes false to the canAskForRating preference through the view model's preferences in one
 * suspending call.
 */
package com.telbemex.transport.ui.main

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase

private suspend inline fun AppViewModel.banRatingPreference() {
    preferences.set(
        KeyValueStorageServiceBase::canAskForRating,
        false
    )
}
