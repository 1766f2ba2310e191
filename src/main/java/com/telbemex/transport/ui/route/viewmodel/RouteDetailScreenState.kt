/*
 * Holds what the route detail screen shows as one immutable value, starting as loading with no
 * stops, names or timing data.
 */
package com.telbemex.transport.ui.route.viewmodel

import com.telbemex.transport.shared.feature.connection.domain.model.RouteDetailItem
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.ExperimentalTime

/**
 * scrollPosition defaults to -1, outside any list index. currentTime reads the system clock only
 * when a state is built without one, so copy() keeps the earlier time unless it is passed again.
 */
data class RouteDetailScreenState @OptIn(ExperimentalTime::class) constructor(
    val loadingState: RouteDetailLoadingState = RouteDetailLoadingState.Loading,
    val routeDetailItem: List<RouteDetailItem> = emptyList(),
    val startStop: StopTime? = null,
    val endStop: StopTime? = null,
    val trainName: String = "",
    val trainNumber: String = "",
    val scrollPosition: Int = -1,
    val delay: Int? = null,
    val lastUpdatedTime: Long? = null,
    val currentTime: Instant = Clock.System.now(),
    val liveDataOnTimeThreshold: Duration = Duration.INFINITE
)
