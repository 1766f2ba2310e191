/*
 * Property reference to the stored last-checked timetable version, used as a preferences key.
 */
package com.telbemex.transport.ui.main

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase

internal val timetableLastCheckedVersionRef = KeyValueStorageServiceBase::timetableLastCheckedVersion
