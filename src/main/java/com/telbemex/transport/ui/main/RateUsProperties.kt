package com.telbemex.transport.ui.main

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase

/**
 * The two preferences that decide the rate-us prompt: whether it may still be asked, and how
 * often the app has started.
 */
internal val RateUsEnabledProperty = KeyValueStorageServiceBase::canAskForRating
internal val StartedCountProperty = KeyValueStorageServiceBase::appStartedCount
