/*
 * Drives a stop-search screen by sending typed text, from the shared toolbar or from UI events,
 * through SearchStopService together with the last known location, and turning each result into
 * grouped sections on the UI state. On creation it logs the GPS state, loads the location state
 * and then runs an empty search. It also installs a search bar and a back action in the toolbar
 * under the screen key "SearchStation" and listens for that screen's toolbar events. Each search
 * cancels the one before it and stores its input in `query`, which retry and analytics then reuse.
 * Picking a stop logs analytics and sends the stop back as a start or end stop, depending on
 * `appNavigationResult`. A location request refreshes the location, collects resolvable exceptions
 * into the state, clears the search bar and searches again with empty text.
 */
package com.telbemex.transport.ui.search.stop.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.search_stop_query_hint
import com.telbemex.transport.shared.GpsPermissionType
import com.telbemex.transport.shared.containsIndianCharacter
import com.telbemex.transport.shared.hasGpsPermission
import com.telbemex.transport.shared.isGpsEnabled
import com.telbemex.transport.shared.core.domain.exception.NoDatabaseException
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.search.stop.domain.SearchStopService
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.contextprovider.ContextProvider
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.main.compose.AppNavigationResult
import com.telbemex.transport.ui.search.components.AdType
import com.telbemex.transport.ui.toolbar.ToolbarAction
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import com.telbemex.transport.util.helper.LocationProvider
import com.telbemex.transport.util.helper.LocationState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * `appNavigationResult` decides whether a picked stop goes back as a start stop or an end stop,
 * and which analytics event family (FromStation or ToStation) each action logs.
 */
class SearchStopViewModel(
    private val toolbarConfiguration: ToolbarConfiguration,
    private val appNavigationResult: AppNavigationResult,
    private val service: SearchStopService,
    private val locationProvider: LocationProvider,
    private val storageService: KeyValueStorageServiceBase,
    private val remoteConfig: RemoteConfigService,
    private val eventLogger: EventLogger,
    private val contextProvider: ContextProvider,
    logger: Logger,
) : BaseViewModel<SearchStopUiState, SearchStopCommand, SearchStopEvent>(
    logger.withTag("SearchStopViewModel")
) {
    /**
     * Holds the search in flight, so the next search or onCleared can cancel it before a stale
     * result overwrites newer state.
     */
    private var searchJob: Job? = null
    /**
     * The collector of `locationProvider.resolvableException`; requestLocation cancels and
     * replaces it, so at most one collector writes into the state.
     */
    private var resolvableExceptionJob: Job? = null
    /**
     * The input of the latest search. It starts empty, so the first non-empty toolbar text counts
     * as the start of typing, and retry and the leaving and find-nearby events all report this
     * value.
     */
    private var query = ""

    /**
     * Stays NoLocation until the first location fetch returns, so a search started before then
     * runs without a location.
     */
    private var lastReceivedLocationState: LocationState = LocationState.NoLocation
    /**
     * Only a NewLocation state yields a location; any other state gives null, and null goes to the
     * service as no geoLocation and makes the locate-me button show.
     */
    private val lastReceivedLocation: GeoLocation?
        get() = (lastReceivedLocationState as? LocationState.NewLocation)?.location

    init {
        // Records whether GPS was on when the screen opened.
        eventLogger.logEvent(AnalyticsEvent.LocationState.SearchActivity(isGpsEnabled(contextProvider)))
        // The location fetch is awaited before the empty search, so the first search already uses
        // the fetched location.
        viewModelScope.launch {
            uiState.update {
                // Because this copies through `data?`, the update leaves the state unchanged while
                // `data` is null; every state update in this class follows the same pattern.
                it.copy(data = it.data?.copy(showLoading = true))
            }
            lastReceivedLocationState = locationProvider.updateLocationStateAndGet()
            search("")
        }
        // Only events tagged "SearchStation" are handled; the payload is the pair's second
        // element, nulls are dropped, and only SearchStopToolbarEvent values get through.
        viewModelScope.launch {
            toolbarConfiguration.events
                .filter { it.first == "SearchStation" }
                .mapNotNull { it.second }
                .filterIsInstance<SearchStopToolbarEvent>()
                .collect {
                    when (it) {
                        is SearchStopToolbarEvent.Search -> {
                            // Posts the search bar again with the typed TextFieldValue, so the
                            // toolbar keeps the current text and its callbacks keep producing
                            // these same events.
                            toolbarConfiguration.postActions(
                                screen = "SearchStation",
                                actions = listOf(
                                    ToolbarAction.SearchBar(
                                        searchText = it.text,
                                        placeholder = AppText.MPResource(Res.string.search_stop_query_hint),
                                        onTextChanged = SearchStopToolbarEvent::Search,
                                        onBackPressed = { SearchStopToolbarEvent.Back },
                                    ),
                                ),
                            )

                            // Logs typing only on the change from an empty stored query to
                            // non-empty text. For example, "" to "B" logs once and "B" to "Be"
                            // does not; clearing the field and typing again logs again.
                            if (query == "" && it.text.text.isNotEmpty()) {
                                when (appNavigationResult) {
                                    AppNavigationResult.StartStop -> {
                                        eventLogger.logEvent("from_station_typing")
                                        eventLogger.logEvent(AnalyticsEvent.SearchActivity.FromStation.Typing(it.text.text))
                                    }

                                    AppNavigationResult.EndStop -> {
                                        eventLogger.logEvent("to_station_typing")
                                        eventLogger.logEvent(AnalyticsEvent.SearchActivity.ToStation.Typing(it.text.text))
                                    }
                                }
                            }

                            uiState.update {
                                it.copy(data = it.data?.copy(showLoading = true))
                            }
                            search(it.text.text)
                        }

                        // A toolbar back press goes through the same logging and navigation as the
                        // UI's OnBackPressed event.
                        SearchStopToolbarEvent.Back -> onBackPressed()
                    }
                }
        }

        // Clears the title and installs an empty search bar plus a back menu action for this
        // screen; their callbacks emit the SearchStopToolbarEvent values collected above.
        toolbarConfiguration.postTitle(
            screen = "SearchStation",
            title = null,
        )
        toolbarConfiguration.postActions(
            screen = "SearchStation",
            actions = listOf(
                ToolbarAction.SearchBar(
                    searchText = TextFieldValue(),
                    placeholder = AppText.MPResource(Res.string.search_stop_query_hint),
                    onTextChanged = SearchStopToolbarEvent::Search,
                    onBackPressed = { SearchStopToolbarEvent.Back },
                ),
            ),
        )
        toolbarConfiguration.postMenuAction(
            screen = "SearchStation",
            action = ToolbarAction.Back(
                onClick = { SearchStopToolbarEvent.Back },
            ),
        )
    }

    override fun initialState() = SearchStopUiState()

    /**
     * The base handler runs first, then the event is passed to its private handler.
     */
    override fun onEvent(event: SearchStopEvent) {
        super.onEvent(event)
        when (event) {
            SearchStopEvent.EnableLocationPermission -> enableLocationPermission()
            SearchStopEvent.HideDialogs -> hideDialogs()
            SearchStopEvent.OnBackPressed -> onBackPressed()
            SearchStopEvent.OnLocationRationaleRequested -> onLocationRationaleRequested()
            SearchStopEvent.OnLocationRequested -> onLocationRequested()
            is SearchStopEvent.OnStopSelected -> onStopSelected(event.stop, event.displayType)
            SearchStopEvent.OpenOfflineTimetable -> openOfflineTimetable()
            SearchStopEvent.RequestLocation -> requestLocation()
            SearchStopEvent.ResetAskingForGps -> resetAskingForGps()
            SearchStopEvent.RestartApp -> restartApp()
            SearchStopEvent.RetrySearch -> retrySearch()
            is SearchStopEvent.Search -> search(event.input)
        }
    }

    /**
     * Runs one search for `input` and writes the outcome into the UI state; the stored query
     * changes right away, even before the result arrives.
     */
    private fun search(input: String) {
        // Cancelling first means only the latest input's result, or its error, can update the
        // state.
        searchJob?.cancel()
        query = input
        // Worked out once per search, before the call: for example, with a known location but no
        // coarse permission the value is true, so the locate-me button stays visible.
        val showLocateMeButton = lastReceivedLocation == null ||
            !hasGpsPermission(contextProvider, GpsPermissionType.Coarse)
        uiState.update {
            it.copy(data = it.data?.copy(showLoading = true))
        }
        // domainCall's own loading callback is left empty, and both handlers below also stop doing
        // anything when `data` is null. On error the stop list is cleared: a NoDatabaseException
        // shows the no-timetable state and hides both the empty view and locate-me, while any
        // other error shows the empty view, with locate-me as worked out above.
        searchJob = domainCall(
            action = {
                service.search(
                    query = input,
                    geoLocation = lastReceivedLocation,
                    enableSuggestedStops = remoteConfig.suggestedStationsEnabled(),
                )
            },
            // The screen shows its own progress (showLoading), not the modal loading dialog.
            loading = {},
            errorHandler = {
                eventLogger.logStationNotFound(input)

                when (appNavigationResult) {
                    // A failed search is logged as "not found", just like a search that returns
                    // nothing.
                    AppNavigationResult.StartStop -> eventLogger.logEvent(
                        AnalyticsEvent.SearchActivity.FromStation.NameNotFound(
                            input
                        )
                    )

                    AppNavigationResult.EndStop -> eventLogger.logEvent(
                        AnalyticsEvent.SearchActivity.ToStation.NameNotFound(
                            input
                        )
                    )
                }

                if (uiState.value.data == null) return@domainCall true

                val showNoDatabase = it is NoDatabaseException
                val timetableDownloaded = storageService.get(KeyValueStorageServiceBase::timetableDownloaded)
                uiState.update { ui ->
                    ui.copy(
                        data = ui.data?.copy(
                            showLoading = false,
                            stopDisplays = listOf(),
                            isTimetableDownloaded = timetableDownloaded,
                            showEmpty = !showNoDatabase,
                            showNoTimetable = showNoDatabase,
                            showLocateMeButton = showLocateMeButton && !showNoDatabase,
                        ),
                    )
                }
                true
            },
            handleData = {
                val stopDisplays = it.toStopDisplays()
                val isEmpty = stopDisplays.isEmpty()

                if (isEmpty) {
                    // An empty result logs the same not-found events as the error path, before the
                    // null-data check.
                    eventLogger.logStationNotFound(input)

                    when (appNavigationResult) {
                        AppNavigationResult.StartStop -> eventLogger.logEvent(
                            AnalyticsEvent.SearchActivity.FromStation.NameNotFound(
                                input
                            )
                        )

                        AppNavigationResult.EndStop -> eventLogger.logEvent(
                            AnalyticsEvent.SearchActivity.ToStation.NameNotFound(
                                input
                            )
                        )
                    }
                }

                if (uiState.value.data == null) return@domainCall

                val adType = if (remoteConfig.admobEnabled() && isEmpty) {
                    // An ad is chosen only when AdMob is on and nothing was found: input with an
                    // Indian character gets an Interstitial, anything else gets a Banner. For
                    // example, "Xyz" with no results gives Banner.
                    if (input.containsIndianCharacter()) AdType.Interstitial else AdType.Banner
                } else {
                    // Null whenever there are results or AdMob is off, which also removes an ad
                    // left by an earlier empty search.
                    null
                }
                val timetableDownloaded = storageService.get(KeyValueStorageServiceBase::timetableDownloaded)
                uiState.update { ui ->
                    ui.copy(
                        data = ui.data?.copy(
                            showLoading = false,
                            stopDisplays = stopDisplays,
                            isTimetableDownloaded = timetableDownloaded,
                            showEmpty = isEmpty,
                            adType = adType,
                            showNoTimetable = false,
                            showLocateMeButton = showLocateMeButton,
                        ),
                    )
                }
            },
        )
    }

    /**
     * Builds the sections in a fixed order (Nearest, Recent, Suggested, SearchResult) and skips
     * empty ones, with nearest capped at 2 and recent at 3. For example, 5 nearest, 0 recent, 0
     * suggested and 4 matches give two sections: Nearest with 2 stops and SearchResult with 4. The
     * receiver is the domain SearchResult, not the SearchResult used for navigation results.
     */
    private fun com.telbemex.transport.shared.feature.search.stop.domain.model.SearchResult.toStopDisplays(): List<StopDisplay> = buildList {
        if (nearestStops.isNotEmpty()) add(
            StopDisplay(
                stops = nearestStops.take(2),
                displayType = StopDisplayType.Nearest,
            )
        )
        if (lastSearchedStops.isNotEmpty()) add(
            StopDisplay(
                stops = lastSearchedStops.take(3),
                displayType = StopDisplayType.Recent,
            )
        )
        if (suggestedStops.isNotEmpty()) add(
            StopDisplay(
                stops = suggestedStops,
                displayType = StopDisplayType.Suggested,
            )
        )
        if (searchQueryStops.isNotEmpty()) add(
            StopDisplay(
                stops = searchQueryStops,
                displayType = StopDisplayType.SearchResult,
            )
        )
    }

    /**
     * Logs the pick twice, as a named event and as a typed event, then navigates back with the
     * stop. The station code is sent only for Stop.Station; any other stop sends null.
     */
    private fun onStopSelected(stop: Stop, displayType: StopDisplayType) {
        navigate(
            when (appNavigationResult) {
                AppNavigationResult.StartStop -> {
                    eventLogger.logStation(
                        eventName = "from_station_selected",
                        stopName = stop.name,
                        stationCode = (stop as? Stop.Station)?.code,
                        displayType = displayType.analyticsName,
                    )
                    eventLogger.logEvent(
                        AnalyticsEvent.StationSelected.FromStation(
                            displayType.analyticsName,
                            (stop as? Stop.Station)?.code,
                            stop.name,
                        )
                    )
                    // Wraps the stop as the journey's start stop for the screen that receives the
                    // result.
                    SearchStopCommand.BackWithResult(SearchResult.StartStop(stop = stop))
                }

                AppNavigationResult.EndStop -> {
                    eventLogger.logStation(
                        eventName = "to_station_selected",
                        stopName = stop.name,
                        stationCode = (stop as? Stop.Station)?.code,
                        displayType = displayType.analyticsName,
                    )
                    eventLogger.logEvent(
                        AnalyticsEvent.StationSelected.ToStation(
                            displayType.analyticsName,
                            (stop as? Stop.Station)?.code,
                            stop.name,
                        )
                    )
                    // Same as the start-stop branch, but the stop returns as the end stop.
                    SearchStopCommand.BackWithResult(SearchResult.EndStop(stop = stop))
                }
            }
        )
    }

    /**
     * Only sets the dialog state; hideDialogs sets it back to None.
     */
    private fun onLocationRationaleRequested() {
        uiState.update {
            it.copy(data = it.data?.copy(dialogState = DialogState.LocationPermissionRationale))
        }
    }

    /**
     * Repeats the latest stored query, so a retry after an error uses the same text the user last
     * entered.
     */
    private fun retrySearch() {
        uiState.update {
            it.copy(data = it.data?.copy(showLoading = true))
        }
        search(query)
    }

    /**
     * Both of these only forward a navigation command; no state changes.
     */
    private fun restartApp() {
        navigate(SearchStopCommand.RestartApp)
    }

    private fun openOfflineTimetable() {
        navigate(SearchStopCommand.OpenOfflineTimetable)
    }

    /**
     * Starts a fresh resolvable-exception collector, resets the search bar and re-runs an empty
     * search with a forced location refresh.
     */
    private fun requestLocation() {
        resolvableExceptionJob?.cancel()
        resolvableExceptionJob = viewModelScope.launch {
            locationProvider.resolvableException.collect { ex ->
                uiState.update { it.copy(data = it.data?.copy(resolvableException = ex)) }
            }
        }

        // The bar is reset to empty text to match the `search("")` below, which also sets the
        // stored query back to empty.
        toolbarConfiguration.postActions(
            screen = "SearchStation",
            actions = listOf(
                ToolbarAction.SearchBar(
                    searchText = TextFieldValue(),
                    placeholder = AppText.MPResource(Res.string.search_stop_query_hint),
                    onTextChanged = SearchStopToolbarEvent::Search,
                    onBackPressed = { SearchStopToolbarEvent.Back },
                ),
            ),
        )

        viewModelScope.launch {
            uiState.update {
                it.copy(data = it.data?.copy(showLoading = true))
            }
            // The refreshed state replaces the stored one before the search, so the search and its
            // locate-me decision use it.
            lastReceivedLocationState = locationProvider.forceUpdateLocationStateAndGet()
            search("")
        }
    }

    /**
     * Closes any dialog, such as the location rationale.
     */
    private fun hideDialogs() {
        uiState.update {
            it.copy(data = it.data?.copy(dialogState = DialogState.None))
        }
    }

    /**
     * Clearing the exception keeps the UI from asking again to resolve the same one.
     */
    private fun resetAskingForGps() {
        uiState.update {
            it.copy(data = it.data?.copy(resolvableException = null))
        }
    }

    /**
     * Only logs the button press with the current query; fetching the location is started
     * separately by RequestLocation.
     */
    private fun onLocationRequested() {
        when (appNavigationResult) {
            AppNavigationResult.StartStop -> eventLogger.logEvent(
                AnalyticsEvent.SearchActivity.FromStation.FindNearbyButtonClick(query)
            )

            AppNavigationResult.EndStop -> eventLogger.logEvent(
                AnalyticsEvent.SearchActivity.ToStation.FindNearbyButtonClick(query)
            )
        }
    }

    /**
     * Only sets an analytics user property; no state changes here.
     */
    private fun enableLocationPermission() {
        Firebase.analytics.setUserProperty("has_location_permission", "true")
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops a pending search; the other coroutines belong to viewModelScope,
        // which is cancelled when the ViewModel is cleared.
        searchJob?.cancel()
    }

    private fun onBackPressed() {
        // With no data, neither the leaving events nor the back navigation happen.
        val ui = uiState.value.data ?: return
        // resultsDisplayed is false whenever a Recent section is shown, even if other sections
        // have stops. loading reports whether loading was showing at that moment.
        eventLogger.logSearchLeaving(
            query = query,
            resultsDisplayed = !ui.showEmpty &&
                ui.stopDisplays.isNotEmpty() &&
                ui.stopDisplays.none { it.displayType == StopDisplayType.Recent },
            loading = ui.showLoading,
        )
        // The direction-specific leaving event reports the last stored query, which can differ
        // from the text still in the search bar if a search was cancelled.
        when (appNavigationResult) {
            AppNavigationResult.StartStop -> eventLogger.logEvent(
                AnalyticsEvent.SearchActivity.FromStation.Leaving(query)
            )

            AppNavigationResult.EndStop -> eventLogger.logEvent(
                AnalyticsEvent.SearchActivity.ToStation.Leaving(query)
            )
        }
        // Navigation comes after both leaving events have been logged.
        navigate(SearchStopCommand.Back)
    }
}
