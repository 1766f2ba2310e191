/*
 * Property reference to the stored last-seen timetable version, observed to refresh the badge.
 */
package com.telbemex.transport.ui.main

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase

internal val timetableLastSeenVersionRef = KeyValueStorageServiceBase::timetableLastSeenVersion
