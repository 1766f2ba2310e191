/*
 * Property reference to the delay rating entry, used as a key for keyValueStorage.set.
 */
package com.telbemex.transport.service

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase

internal val DelayRatingDataRef = KeyValueStorageServiceBase::delayRatingData
