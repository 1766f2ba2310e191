/*
 * Forwards to PinnedTripService.offBoard; it holds no state and takes no arguments.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.service.PinnedTripService

internal fun offBoardPinnedTrip() {
    PinnedTripService.offBoard()
}
