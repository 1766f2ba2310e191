/*
 * Builds the state for a route detail screen showing one trip's stops, delay and the train's
 * position. On creation it posts the screen theme and toolbar title, reads the live-data flag from
 * remote config, then calls loadData. loadData first fills the state from the trip data passed in,
 * then updates the stop items and delay from a fetched connection. transformDataWithDelay and
 * getShowDate turn a stop list into display items. isLiveDataDelayEnabled is shared by every step
 * that reads live data, so it must be set before loadData runs.
 */
package com.telbemex.transport.ui.route.viewmodel

import com.telbemex.transport.domain.common.RouteDetailData
import com.telbemex.transport.domain.common.RouteHeaderData
import com.telbemex.transport.domain.misc.helpers.datetime.format
import com.telbemex.transport.domain.misc.helpers.datetime.DateTimeFormat
import com.telbemex.transport.domain.misc.util.calculateDelayTime
import com.telbemex.transport.domain.misc.util.calculatePercentagePosition
import com.telbemex.transport.shared.core.presentation.state.updateData
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.feature.connection.domain.model.RouteDetailItem
import com.telbemex.transport.shared.feature.connection.domain.model.RouteDetailItemType
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.content.ScreenTheme
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

class RouteDetailViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    private val routeDetailData: RouteDetailData,
    private val connectionService: ConnectionService,
    private val connectionReference: ConnectionReference,
    private val remoteConfig: RemoteConfigService,
    private val eventLogger: EventLogger,
    logger: Logger,
    themeDelegate: ScreenThemeDelegate
) : BaseViewModel<RouteDetailScreenState, RouteDetailCommand, RouteDetailEvent>(
    logger = logger.withTag("RouteDetail")
) {

    /**
     * Stays false until the remote config call returns; while false, every live-data read below
     * yields null.
     */
    private var isLiveDataDelayEnabled: Boolean = false

    init {
        themeDelegate.postConfiguration(
            screen = "RouteDetail",
            theme = ScreenTheme.White
        )
        toolbarConfiguration.postTitle(
            screen = "RouteDetail",
            title = AppText.MPResource(AppScreen.RouteDetail.displayName)
        )

        // Reading the flag and calling loadData in one coroutine ensures loadData sees the fetched
        // value rather than the default false.
        viewModelScope.launch {
            isLiveDataDelayEnabled = remoteConfig.liveDataDelayEnabled()
            loadData()
        }
    }

    override fun initialState() = RouteDetailScreenState()

    /**
     * The base class handles the event first, then the screen-specific events are dispatched.
     */
    override fun onEvent(event: RouteDetailEvent) {
        super.onEvent(event)
        when (event) {
            RouteDetailEvent.NavigateUp -> navigateUp()
            RouteDetailEvent.OnTimetableIssueClicked -> onTimetableIssueClicked()
        }
    }

    /**
     * Fills the state in two steps. The first uses the trip data already held. The second uses the
     * connection from the service and replaces only the items, delay, last-update age and current
     * time, so the start and end stops, names and scroll position from the first step remain.
     */
    private fun loadData() {
        viewModelScope.launch {
            val liveDataOnTimeThreshold = remoteConfig.liveDataOnTimeThreshold()
            uiState.updateData {
                val trip = routeDetailData.tripDetailData
                val stopTimes = trip.connection.stopTimes
                // Stops are matched by name, and the first match wins, so a name that repeats in
                // the list resolves to its earliest entry. The result is null if no stop matches.
                val departureStopTime =
                    stopTimes.firstOrNull { it.stop.name == trip.departureStopTime.stop.name }
                val arrivalStopTime =
                    stopTimes.firstOrNull { it.stop.name == trip.arrivalStopTime.stop.name }
                // When the flag is off this is null, so delay and lastUpdatedTime become null and
                // items are built without delay.
                val liveData =
                    trip.connection.liveData?.takeIf { isLiveDataDelayEnabled }
                val transformedData = transformDataWithDelay(stopTimes, liveData)

                // lastUpdatedTime is the whole minutes since the live update, for example 150
                // seconds gives 2. currentTime takes the local wall-clock fields and reads them as
                // UTC, so 14:00 in a UTC+2 zone becomes the instant 14:00Z.
                copy(
                    loadingState = RouteDetailLoadingState.Success,
                    startStop = departureStopTime,
                    endStop = arrivalStopTime,
                    trainName = trip.connection.route.longName,
                    trainNumber = trip.connection.route.shortName,
                    routeDetailItem = transformedData,
                    scrollPosition = stopTimes.indexOf(departureStopTime).let {
                        // indexOf gives -1 when the departure stop is null or not found, and -1 is
                        // clamped to 0, so the list scrolls to the top.
                        if (it > 0) it else 0
                    },
                    delay = liveData?.delay,
                    lastUpdatedTime = liveData?.updated?.let {
                        (Clock.System.now() - it).inWholeMinutes
                    },
                    currentTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
                        .toInstant(TimeZone.UTC),
                    liveDataOnTimeThreshold = liveDataOnTimeThreshold
                )
            }
        }
        // The callback receives the fetched connection, and it.data holds the stops and live data.
        domainCall(flow = {
            connectionService.getConnection(connectionReference.connectionId)
        }) {
            // The same flag gate applies to fetched data, so turning the flag off hides live delay
            // in both steps.
            val liveData =
                it.data.liveData?.takeIf { isLiveDataDelayEnabled }
            val transformedData = transformDataWithDelay(it.data.stopTimes, liveData)
            uiState.updateData {
                copy(
                    routeDetailItem = transformedData,
                    delay = liveData?.delay,
                    lastUpdatedTime = liveData?.updated?.let {
                        (Clock.System.now() - it).inWholeMinutes
                    },
                    currentTime = Clock.System.now()
                        .toLocalDateTime(TimeZone.currentSystemDefault()).toInstant(TimeZone.UTC)
                )
            }
        }
    }

    private fun navigateUp() {
        navigate(RouteDetailCommand.Back)
    }

    /**
     * The analytics event is logged before navigation. The report screen receives the route's
     * short and long names.
     */
    private fun onTimetableIssueClicked() {
        eventLogger.logEvent(AnalyticsEvent.ReportTimetableIssue.ReportIssue)
        viewModelScope.launch {
            navigate(
                RouteDetailCommand.ReportIssue(
                    RouteHeaderData(
                        shortName = routeDetailData.tripDetailData.connection.route.shortName,
                        longName = routeDetailData.tripDetailData.connection.route.longName
                    )
                )
            )
        }
    }

    /**
     * Each stop gets its 1-based position and the live data, and calculatePercentagePosition
     * returns a pair: the proportion for the train marker, and whether to show the train at this
     * stop.
     */
    private fun transformDataWithDelay(stopTimes: List<StopTime>, liveData: Connection.LiveData? = null) =
        stopTimes.mapIndexed { index, stopTime ->
            val calculatePercentagePosition =
                (index + 1).calculatePercentagePosition(liveData)
            val calculateStubProportion = calculatePercentagePosition.first
            val showPercentage = calculatePercentagePosition.second
            val calculateDelayTime = stopTime.calculateDelayTime(liveData?.delay)
            RouteDetailItem(
                stopTime = stopTime,
                delayTime = calculateDelayTime,
                itemType = when (index) {
                    // The when branches are checked in order, so a single-stop list yields First
                    // and never Last.
                    0 -> RouteDetailItemType.First
                    stopTimes.size - 1 -> RouteDetailItemType.Last
                    else -> RouteDetailItemType.Other
                },
                showTrain = showPercentage,
                percentagePosition = calculateStubProportion,
                showDate = getShowDate(stopTime, stopTimes)
            )
        }

    /**
     * Groups all stops by formatted departure date and takes the first stop of each day. The first
     * stop overall gets null. The others get true if they start a new day. For example, departures
     * Mon, Mon, Tue give null, false, true.
     */
    private fun getShowDate(stopTime: StopTime, stopTimes: List<StopTime>) =
        stopTimes.groupBy { it.departure.format(DateTimeFormat.WeekdayDayMonth) }
            .map { it.value.first() }.let {
                when {
                    stopTime == stopTimes.first() -> null
                    else -> it.contains(stopTime)
                }
            }
}
