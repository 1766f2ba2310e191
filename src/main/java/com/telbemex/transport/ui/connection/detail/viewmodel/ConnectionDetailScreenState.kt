/*
 * Holds the whole state of the connection detail screen in one immutable value, covering pin
 * status, on-board speed, live-data flags, the open dialog, the loading phase, trip times and
 * stops, and a promo banner. Each change produces a new instance through copy rather than by
 * changing fields. Nullable fields such as the scheduled times, delay, lastUpdatedTime and
 * promoBanner stay null until a value is known.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.google.android.gms.common.api.ResolvableApiException
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import com.telbemex.transport.shared.feature.connection.domain.model.TripDetailData
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.service.remoteconfig.model.PromoBanner
import kotlin.time.Duration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The defaults build a placeholder state that starts in Loading, with empty names and both
 * stations at GeoLocation(0.0, 0.0). The three time fields take Clock.System.now() when the
 * constructor runs. A copy call keeps their existing values, so a copy changing only delay keeps
 * the departure from the first instance.
 */
data class ConnectionDetailScreenState(

    val connectionId: String = "",
    val isConnectionPinned: Boolean = false,

    val isOnBoard: Boolean = false,
    val currentSpeed: Int = 0,

    val resolvableException: ResolvableApiException? = null,
    val hasLiveData: Boolean = false,

    val dialogState: ConnectionDetailDialogState = ConnectionDetailDialogState.None,

    val loadingState: ConnectionDetailLoadingState = ConnectionDetailLoadingState.Loading,

    val connectionShortName: String = "",
    val connectionLongName: String = "",

    val startStation: Stop.Station =
        Stop.Station(
            "",
            "",
            "",
            GeoLocation(0.0, 0.0),
        ),
    val endStation: Stop.Station =
        Stop.Station(
            "",
            "",
            "",
            GeoLocation(0.0, 0.0),
        ),

    val departure: Instant = Clock.System.now(),

    val stopsBetween: Int = 0,
    val totalTime: Duration = Duration.ZERO,

    val tripDetailData: TripDetailData? = null,
    val stopTimes: List<StopTime> = emptyList(),

    val departureTime: Instant = Clock.System.now(),
    val scheduledDepartureTime: Instant? = null,

    val arrivalTime: Instant = Clock.System.now(),
    val scheduledArrivalTime: Instant? = null,

    val delay: Int? = null,

    val lastUpdatedTime: Long? = null,
    val onBoardText: String = "",

    val promoBanner: PromoBanner? = null,
    val liveDataOnTimeThreshold: Duration = Duration.INFINITE,
    val isLastStop: Boolean = false,
)
