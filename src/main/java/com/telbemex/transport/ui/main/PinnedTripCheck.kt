/*
 * When connectionService returns a pinned connection, calls PinnedTripService.pin, then onBoard if
 * the userOnBoard preference is true; with no pinned connection, neither service call happens.
 */
package com.telbemex.transport.ui.main

import com.telbemex.transport.service.PinnedTripService
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase

internal suspend inline fun AppViewModel.pinnedTripCheck() {
    val pinnedConnection = connectionService.getPinnedConnection()
    val userOnBoard = preferences.get(KeyValueStorageServiceBase::userOnBoard)
    if (pinnedConnection != null) {
        PinnedTripService.pin()
        if (userOnBoard)
            PinnedTripService.onBoard()
    }
}
