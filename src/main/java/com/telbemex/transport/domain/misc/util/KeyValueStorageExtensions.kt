/*
 * Derives badge flags from stored values; each call suspends on storage reads and keeps no state.
 */
package com.telbemex.transport.domain.misc.util

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase

/**
 * A -1 version counts as unset: no check hides the badge, no seen version shows it.
 */
suspend fun KeyValueStorageServiceBase.showTimetableBadge(): Boolean = when {
    get(KeyValueStorageServiceBase::timetableLastCheckedVersion) == -1 -> false
    get(KeyValueStorageServiceBase::timetableLastSeenVersion) == -1 -> true
    get(KeyValueStorageServiceBase::timetableLastSeenVersion) >= get(KeyValueStorageServiceBase::timetableLastCheckedVersion) -> false
    else -> get(KeyValueStorageServiceBase::downloadTimetableAutomatically).not()
}

suspend fun KeyValueStorageServiceBase.showAccountBadge(): Boolean = get(KeyValueStorageServiceBase::token).isEmpty()
