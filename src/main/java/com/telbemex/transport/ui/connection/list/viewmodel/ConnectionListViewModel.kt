/*
 * Shows the list of connections found for one search and pages it backward and forward in whole
 * days. The class loads the promo banner once and then runs the first search. Every search goes
 * through findConnections, which picks a target time and direction, marks the screen as loading
 * and hands the service result to handleConnections. handleConnections merges the result into the
 * shared connections list and rebuilds the screen from it: day and stop-pair headers are added,
 * the banner is inserted, and the scroll target is chosen. UI events are mapped to navigation
 * commands or to one of the four search modes.
 */
package com.telbemex.transport.ui.connection.list.viewmodel

import com.telbemex.transport.domain.misc.helpers.datetime.dayOfYear
import com.telbemex.transport.domain.misc.util.calculateDelayTime
import com.telbemex.transport.domain.misc.util.distanceTo
import com.telbemex.transport.domain.misc.util.getTimeForJuncture
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.core.domain.exception.NoDatabaseException
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.feature.connection.domain.model.Direction
import com.telbemex.transport.shared.feature.connection.domain.model.SearchMode
import com.telbemex.transport.shared.feature.connection.domain.model.SearchParams
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import com.telbemex.transport.shared.service.remoteconfig.model.PromoBanner
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.connection.list.data.ConnectionListItem
import com.telbemex.transport.ui.connection.list.data.ConnectionListScreenState
import com.telbemex.transport.ui.connection.list.data.LoadingState
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration

import dev.tmapps.konnection.Konnection

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Screen model for one fixed SearchParams; later searches only change the target time and
 * direction, never the route or stops.
 */
class ConnectionListViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    private val searchParams: SearchParams,
    private val connectionService: ConnectionService,
    private val storageService: KeyValueStorageServiceBase,
    private val remoteConfig: RemoteConfigService,
    private val eventLogger: EventLogger,
    logger: Logger
) : BaseViewModel<ConnectionListScreenState, ConnectionListCommand, ConnectionListEvent>(
    logger.withTag("ConnectionList")
) {

    /**
     * Fetched once in init before the first search, so every rebuild of the list after that can
     * place it.
     */
    private var promoBanner: PromoBanner? = null
    /**
     * Every connection loaded so far, kept in display order. Load and Reload replace it, Append
     * adds to the end and Prepend adds to the front. Paging times and scroll targets are read from
     * its ends.
     */
    private val connections: MutableList<Connection.Listed> = mutableListOf()

    /**
     * The banner is awaited before the first search so the first rendered list already includes
     * it.
     */
    init {
        toolbarConfiguration.postTitle("ConnectionsList", AppText.MPResource(AppScreen.ConnectionsList.displayName))
        with(viewModelScope) {
            launch {
                promoBanner = remoteConfig.connectionListScreenBanner()
                findConnections(SearchMode.Load)
            }
        }
    }

    override fun initialState(): ConnectionListScreenState.Loading = ConnectionListScreenState.Loading

    override fun onEvent(event: ConnectionListEvent) {
        // The base class sees the event before it is dispatched here.
        super.onEvent(event)
        when (event) {
            ConnectionListEvent.NavigateBack -> navigateBack()
            ConnectionListEvent.OpenSettings -> openSettings()
            ConnectionListEvent.AppendConnections -> appendConnections()
            ConnectionListEvent.PrependConnections -> prependConnections()
            ConnectionListEvent.RetrySearch -> retrySearch()
            ConnectionListEvent.RestartApp -> restartApp()
            is ConnectionListEvent.ShowConnectionDetail -> showConnectionDetail(event.connection)
            ConnectionListEvent.OpenOfflineTimetable -> openOfflineTimetable()
            is ConnectionListEvent.OpenBanner -> openBanner(promoBanner = event.promoBanner)
        }
    }

    private fun retrySearch() = with(viewModelScope) {
        launch { findConnections(SearchMode.Reload) }
    }

    private fun prependConnections() = with(viewModelScope) {
        launch { findConnections(SearchMode.Prepend) }
    }

    private fun appendConnections() = with(viewModelScope) {
        launch { findConnections(SearchMode.Append) }
    }

    private fun restartApp() {
        navigate(ConnectionListCommand.RestartApp)
    }

    private fun navigateBack() {
        navigate(ConnectionListCommand.Back)
    }

    /**
     * The reference is built from the connection id and the stop ids of its first and last stop
     * times. The selection is logged before navigating.
     */
    private fun showConnectionDetail(connection: Connection.Listed) {
        val reference = ConnectionReference(
            connectionId = connection.id,
            departureStopId = connection.startStopTime.stop.id,
            arrivalStopId = connection.endStopTime.stop.id
        )
        eventLogger.logEvent(
            AnalyticsEvent.SelectConnection(
                routeShortName = connection.route.shortName,
                routeLongName = connection.route.longName,
                hasLiveData = connection.liveData != null,
                connectionId = connection.id
            )
        )
        navigate(ConnectionListCommand.ConnectionDetail(reference))
    }

    private fun openSettings() = navigate(ConnectionListCommand.Settings)

    private fun openOfflineTimetable() = navigate(ConnectionListCommand.OfflineTimetable)

    /**
     * Does nothing when the banner has no redirection.
     */
    private fun openBanner(promoBanner: PromoBanner) {
        promoBanner.redirection?.let { redirection ->
            navigate(ConnectionListCommand.OpenBanner(redirection))
        }
    }

    /**
     * Returns without touching the state when no target time exists, which happens for Prepend or
     * Append while the list is empty. The loading callback passed to domainCall is empty. The
     * visible loading state comes only from updateLoadingState, which runs just before the call.
     */
    private fun findConnections(searchModeValue: SearchMode) {
        val direction = toDirection(searchModeValue)
        val instant = targetTimeForSearch(
            searchModeValue = searchModeValue,
            connections = connections
        ) ?: return
        updateLoadingState(searchMode = searchModeValue)
        domainCall(
            action = {
                connectionService.findConnections(
                    searchParams = searchParams,
                    datetime = instant,
                    direction = direction,
                )
            },
            loading = {},
            errorHandler = { exception ->
                if (exception is NoDatabaseException) {
                    // A missing offline database replaces the screen with a prompt. The prompt
                    // carries whether a timetable was downloaded. Other exceptions leave the state
                    // as it is here.
                    val timetableDownloaded = storageService.get(KeyValueStorageServiceBase::timetableDownloaded)
                    uiState.update { state ->
                        if (state.data == null) state
                        else state.copy(
                            data = ConnectionListScreenState.NoOfflineDatabase(isTimetableDownloaded = timetableDownloaded)
                        )
                    }
                }
                true
            },
            handleData = { sourced -> handleConnections(sourced.data, sourced.metadata?.sourceCreationTime, searchModeValue) },
        )
    }

    /**
     * Every branch leaves the state unchanged while it holds no data.
     */
    private fun updateLoadingState(searchMode: SearchMode) = when (searchMode) {
        // Keeps the shown list and flags a bottom spinner. If the screen is not a list, for
        // example an error or empty screen, it falls back to the full Loading screen.
        SearchMode.Append -> uiState.update { state ->
            val oldState = state.data ?: return@update state
            state.copy(
                data = (oldState as? ConnectionListScreenState.ConnectionsList)
                    ?.copy(loadingState = LoadingState.AppendLoading, showBottomLoadingIndicator = true)
                    ?: ConnectionListScreenState.Loading
            )
        }
        // A fresh search drops the current list and shows the full Loading screen.
        SearchMode.Load,
        SearchMode.Reload -> uiState.update { state ->
            if (state.data == null) state else state.copy(data = ConnectionListScreenState.Loading)
        }
        // Keeps the list and marks top loading, without the bottom indicator.
        SearchMode.Prepend -> uiState.update { state ->
            val oldState = state.data ?: return@update state
            state.copy(
                data = (oldState as? ConnectionListScreenState.ConnectionsList)
                    ?.copy(loadingState = LoadingState.PrependLoading)
                    ?: ConnectionListScreenState.Loading
            )
        }
    }

    /**
     * Load and Reload use the time from the search parameters. The paging modes move by whole UTC
     * days from the edge connection. For a route that time is the departure; for stops it is the
     * chosen juncture. Example for Prepend: a first connection at 08:15 UTC on some day gives
     * midnight UTC of the day before. For Append, a last connection at 23:50 gives midnight of the
     * day after next. Any mode returns null when the list is empty.
     */
    private fun targetTimeForSearch(searchModeValue: SearchMode, connections: List<Connection.Listed>): Instant? {
        return when (searchModeValue) {
            SearchMode.Load,
            SearchMode.Reload -> searchParams.instant
            SearchMode.Prepend -> connections.firstOrNull()
                ?.let { connection ->
                    when (val params = searchParams) {
                        is SearchParams.Route -> connection.getTimeForJuncture(Juncture.Departure)
                        is SearchParams.Stops -> connection.getTimeForJuncture(params.juncture)
                    }
                }
                ?.minus(1.days)
                ?.toLocalDateTime(TimeZone.UTC)
                ?.date
                ?.atTime(0, 0, 0, 0)
                ?.toInstant(TimeZone.UTC)
            SearchMode.Append ->
                connections.lastOrNull()?.let { connection ->
                    when (val params = searchParams) {
                        is SearchParams.Route -> connection.getTimeForJuncture(Juncture.Departure)
                        is SearchParams.Stops -> connection.getTimeForJuncture(params.juncture)
                    }
                }
                    ?.plus(1.days)
                    ?.toLocalDateTime(TimeZone.UTC)
                    ?.date
                    ?.atTime(0, 0, 0, 0)
                    ?.toInstant(TimeZone.UTC)
        }
    }

    /**
     * Only Prepend searches backward from its target time; the other modes search forward.
     */
    private fun toDirection(searchModeValue: SearchMode): Direction = when (searchModeValue) {
        SearchMode.Append,
        SearchMode.Load,
        SearchMode.Reload -> Direction.Forward
        SearchMode.Prepend -> Direction.Back
    }

    /**
     * Picks the connection the list should scroll to after a search.
     */
    private fun targetPositionForSearchMode(
        newConnections: List<Connection.Listed>,
        currentConnections: List<Connection.Listed>,
        searchModeValue: SearchMode
    ): Connection.Listed? = when (searchModeValue) {
        // After appending, the list stays on the previously last connection.
        SearchMode.Append -> currentConnections.lastOrNull()
        // After a fresh search, the target is the first connection at or after the requested time.
        // The departure is compared, or the arrival when the stop search uses arrival as its
        // juncture. Both sides use the wall-clock time shown in getLocalizedInstant.
        SearchMode.Load,
        SearchMode.Reload -> newConnections.firstOrNull { connection ->
            when (val params = searchParams) {
                is SearchParams.Stops -> when (params.juncture) {
                    Juncture.Departure -> params.getLocalizedInstant() <= connection.startStopTime.departure
                    Juncture.Arrival -> params.getLocalizedInstant() <= connection.endStopTime.arrival
                }
                is SearchParams.Route -> params.getLocalizedInstant() <= connection.startStopTime.departure
            }
        }
        // After prepending, the list stays on the connection that was first before the new ones
        // were added above it.
        SearchMode.Prepend -> currentConnections.firstOrNull()
    }

    private fun handleConnections(
        newConnections: List<Connection.Listed>,
        sourceTime: Instant?,
        searchModeValue: SearchMode
    ) {
        // Computed before the list is changed, because Append and Prepend read the old first and
        // last connections.
        val targetConnection = targetPositionForSearchMode(
            newConnections = newConnections,
            currentConnections = connections,
            searchModeValue = searchModeValue
        )
        when (searchModeValue) {
            SearchMode.Append -> {
                connections.addAll(newConnections)
                eventLogger.logEvent(AnalyticsEvent.Connections.Append)
            }
            SearchMode.Load,
            SearchMode.Reload -> {
                // Clearing before adding makes a Reload replace the list rather than grow it.
                connections.clear()
                connections.addAll(newConnections)
                when (val params = searchParams) {
                    is SearchParams.Route -> AnalyticsEvent.Connections.Found.FromRoute(
                        routeId = params.routeId,
                        liveDataCount = newConnections.count { it.liveData != null }
                    )
                    is SearchParams.Stops -> AnalyticsEvent.Connections.Found.FromStations(
                        startStopName = params.startStop.name,
                        endStopName = params.endStop.name,
                        distance = params.startStop.distanceTo(params.endStop),
                        liveDataCount = newConnections.count { it.liveData != null }
                    )
                }.also(eventLogger::logEvent)
            }
            SearchMode.Prepend -> {
                connections.addAll(0, newConnections)
                eventLogger.logEvent(AnalyticsEvent.Connections.Prepend)
            }
        }
        // The check runs on the merged list. An empty page from Append or Prepend therefore still
        // redraws the existing list, and only an empty total shows NoConnections.
        if (connections.isEmpty()) {
            eventLogger.logEvent(AnalyticsEvent.Connections.NotFound)
            uiState.update { state ->
                if (state.data == null) state else state.copy(data = ConnectionListScreenState.NoConnections)
            }
            return
        }
        // Remote config is read on each rebuild. The whole list is regrouped and redrawn, not only
        // the new page.
        viewModelScope.launch {
            val isLiveDataDelayEnabled = remoteConfig.liveDataDelayEnabled()
            val liveDataOnTimeThreshold = remoteConfig.liveDataOnTimeThreshold()
            transformWithHeaders(
                connections = connections,
                isLiveDataDelayEnabled = isLiveDataDelayEnabled,
                liveDataOnTimeThreshold = liveDataOnTimeThreshold
            )
                .toList()
                .let { connections -> addPromoBanner(originalConnections = connections, promoBanner = promoBanner) }
                .let { items ->
                    val position = items.indexOfFirst { item -> item is ConnectionListItem.Item && item.data == targetConnection }
                    // The connectivity flag and the source creation time of this result are
                    // captured in the new list state, and the loading flags are reset.
                    uiState.update { state ->
                        if (state.data == null) state
                        else state.copy(
                            data = ConnectionListScreenState.ConnectionsList(
                                firstVisibleItemIndex = if (position < 0) 0 else position,
                                loadingState = LoadingState.Loaded,
                                items = items,
                                internetConnected = Konnection.instance.isConnected(),
                                databaseDate = sourceTime,
                                showBottomLoadingIndicator = false
                            )
                        )
                    }
                }
        }
    }

    // Inserts the banner after at most two connections following the current one.
    private fun addPromoBanner(originalConnections: List<ConnectionListItem>, promoBanner: PromoBanner?): List<ConnectionListItem> {
        // The current connection is looked up as if for Load, among all loaded connections, so the
        // banner follows the requested time and not the paging edge. Items are counted after that
        // position, and the last index whose count is at most two is kept. Example: with items
        // [Header, I1, I2, I3, I4] and current I1 at index 1, the kept indexes run 0 to 3. The
        // banner is inserted at 3, between I2 and I3. If the current connection is not found,
        // counting starts at index 0.
        return originalConnections.toMutableList().also { connections ->
            promoBanner?.let { banner ->
                val currentConnection = targetPositionForSearchMode(
                    newConnections = this.connections,
                    currentConnections = emptyList(),
                    searchModeValue = SearchMode.Load
                )
                val currentConnectionIndex = connections.indexOfFirst { it is ConnectionListItem.Item && it.data == currentConnection }
                var itemIndex = 0
                val index = connections.mapIndexedNotNull { index, connectionListItem ->
                    val visibleToUser = index > currentConnectionIndex && connectionListItem is ConnectionListItem.Item
                    if (visibleToUser) {
                        itemIndex++
                    }
                    index.takeIf { itemIndex <= 2 }
                }.lastOrNull().takeUnless { it == -1 } ?: return@let
                // The index is capped at the last position, so a short list gets the banner before
                // its final item and never after it.
                connections.add(index.coerceAtMost(connections.size - 1), ConnectionListItem.Banner(banner))
            }
        }.toList()
    }

    /**
     * Groups connections by the day of year of the juncture time, using departure for routes.
     * Within each day it groups them by their start and end stop pair. Each pair group is emitted
     * as a header followed by its items. groupBy keeps the first-seen order of keys, so days and
     * stop pairs appear in list order.
     */
    private fun transformWithHeaders(
        connections: List<Connection.Listed>,
        isLiveDataDelayEnabled: Boolean,
        liveDataOnTimeThreshold: Duration
    ): Sequence<ConnectionListItem> {
        return connections.groupBy {
            when (val params = searchParams) {
                is SearchParams.Route -> it.getTimeForJuncture(Juncture.Departure).dayOfYear()
                is SearchParams.Stops -> it.getTimeForJuncture(params.juncture).dayOfYear()
            }
        }.asSequence().flatMap { entry ->
            val allItems = mutableListOf<ConnectionListItem>()
            // dailyIndex numbers the stop-pair groups within one day, starting at 0 for each day.
            entry.value.groupBy { it.startStopTime.stop to it.endStopTime.stop }.toList().forEachIndexed { index, (key, list) ->
                val from = key.first as Stop.Station
                val to = key.second as Stop.Station
                val header = ConnectionListItem.Header(
                    dayOfYear = entry.key,
                    dailyIndex = index,
                    startStop = from.name,
                    startStopCode = from.code,
                    endStop = to.name,
                    endStopCode = to.code
                )
                val items = list.mapIndexed { itemIndex, connection ->
                    val connectionDelay = connection.liveData?.delay?.takeIf { isLiveDataDelayEnabled }
                    // Only the first item of the first stop-pair group in a day carries the
                    // section date title. The key joins the header key and the connection id, so
                    // it stays unique when one connection id appears under different headers.
                    ConnectionListItem.Item(
                        data = connection,
                        hasSectionDateTitle = itemIndex == 0 && index == 0,
                        key = "${header.key}_${connection.id}",
                        delayTimes = connection.calculateDelayTime(connectionDelay),
                        liveDataOnTimeThreshold = liveDataOnTimeThreshold,
                        delay = connectionDelay
                    )
                }
                allItems += listOf(header, *items.toTypedArray())
            }
            allItems
        }
    }

    // Reads the local wall-clock time of the search as if it were UTC.
    private fun SearchParams.Stops.getLocalizedInstant(): Instant {
        // Example: 14:00 in a UTC+2 zone becomes the instant 14:00 UTC rather than 12:00 UTC.
        return instant
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .toInstant(TimeZone.UTC)
    }

    /**
     * Same conversion as for stop searches, applied to route searches.
     */
    private fun SearchParams.Route.getLocalizedInstant(): Instant {
        return instant
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .toInstant(TimeZone.UTC)
    }
}
