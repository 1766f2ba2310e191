/*
 * Declares how a rendered connection-detail image is shared along with the connection's names,
 * stations, times and delay. The Android implementation below saves the image to a file and opens
 * the system share sheet.
 */
package com.telbemex.transport.ui.connection.detail.util

import androidx.compose.ui.graphics.ImageBitmap
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import kotlinx.datetime.Instant

interface ConnectionShareDelegate {
    suspend fun shareImage(
        bitmap: ImageBitmap,
        connectionId: String,
        hasLiveData: Boolean,
        connectionShortName: String,
        connectionLongName: String,
        startStation: Stop.Station,
        endStation: Stop.Station,
        startStopScheduledDeparture: Instant,
        startStopRealDeparture: Instant,
        endStopScheduledArrival: Instant,
        endStopRealArrival: Instant,
        delay: Int
    )
}
