/*
 * Drives the main search screen by turning each MainEvent from the UI into a state update, a
 * navigation command or an analytics event. The init block starts several long-lived observers,
 * each in its own coroutine, that keep MainScreenState in sync with the toolbar, the search
 * parameters, the promo banner and the pinned connection. Start and end stops are written through
 * SearchStopService on the IO dispatcher, while the flags that say whether a stop is missing
 * change at once. The pinned trip arrives as a flow of references, and each new reference cancels
 * the lookup started for the one before. A search command is sent only when both stop names are
 * filled and the stops differ; otherwise a dialog state explains why.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.shared.core.presentation.state.updateData
import com.telbemex.transport.service.PinnedTripService
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.feature.search.stop.domain.SearchStopService
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import com.telbemex.transport.shared.service.remoteconfig.model.PromoBanner
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.main.compose.AppNavigationResult
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.datetime.Instant

class MainScreenViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    internal val storageService: KeyValueStorageServiceBase,
    private val connectionService: ConnectionService,
    internal val searchStopService: SearchStopService,
    internal val remoteConfig: RemoteConfigService,
    internal val eventLogger: EventLogger,
    logger: Logger,
) : BaseViewModel<MainScreenState, MainCommand, MainEvent>(
    logger = logger.withTag("MainScreen")
) {

    /**
     * Holds the running lookup for the current pinned reference, so checkPinnedConnection can
     * cancel it before starting another; no other method writes it.
     */
    private var pinnedConnectionJob: Job? = null

    /**
     * The title is posted synchronously before any observer starts, and every observer gets its
     * own launch because each one suspends for the life of the scope and would otherwise block the
     * next.
     */
    init {
        toolbarConfiguration.postTitle(
            screen = "Main",
            title = AppText.MPResource(AppScreen.Main.displayName)
        )

        viewModelScope.launch {
            observeToolbarTitle(toolbarConfiguration)
        }

        viewModelScope.launch {
            // The banner is read once, when the view model is created.
            val promoBanner = remoteConfig.mainScreenBanner()
            uiState.updateData {
                copy(
                    promoBanner = promoBanner
                )
            }
        }

        viewModelScope.launch {
            observeToolbarState(toolbarConfiguration)
        }

        viewModelScope.launch {
            observeSearchParams()
        }

        viewModelScope.launch {
            // Each emitted reference goes through checkPinnedConnection, so a null emission clears
            // the pinned trip from the state.
            connectionService.getPinnedConnectionFlow().collect { connection ->
                checkPinnedConnection(connection)
            }
        }

        viewModelScope.launch {
            observeToolbarNavigation(toolbarConfiguration)
        }
    }

    override fun initialState(): MainScreenState = MainScreenState()

    override fun onEvent(event: MainEvent) {
        // The base class handles the event first, then the screen-specific branch below runs.
        super.onEvent(event)
        when (event) {
            MainEvent.OnSwitchStationsClicked -> onSwitchStationsClicked()
            MainEvent.OnStartingStationSelected -> onStartingStationSelected()
            MainEvent.OnDestinationStationSelected -> onDestinationStationSelected()
            MainEvent.OnSearchClicked -> onSearchClicked()
            MainEvent.OpenJunctureDialog -> openJunctureDialog()
            MainEvent.OnPinnedTripSelected -> onPinnedTripSelected()
            MainEvent.OnPnrClicked -> onPnrClicked()
            MainEvent.OnSearchRouteClicked -> onSearchRouteClicked()
            MainEvent.CloseDialog -> closeDialog()
            MainEvent.UnpinTrip -> unpinTrip()
            is MainEvent.SetEndStop -> setEndStop(event.stop)
            is MainEvent.SetStartStop -> setStartStop(event.stop)
            is MainEvent.SetJunctureAndTime -> setJunctureAndTime(event.juncture, event.time)
            is MainEvent.OnBannerClicked -> onBannerClicked(event.banner)
        }
    }

    /**
     * Persistence runs in the background, but the flag below is updated immediately. With
     * saveToList set to false the stop is not added to the saved-stops list; the station swap uses
     * this.
     */
    private fun setStartStop(stop: Stop?, saveToList: Boolean = true) {
        logger.d("Updating start stop: $stop")
        viewModelScope.launch(Dispatchers.IO) {
            searchStopService.setLastStartStation(stop)
            if (saveToList && stop != null) {
                updateSavedStops(stop)
            }
        }

        uiState.updateData {
            // The flag is true only when there is no stop, so choosing a stop sets it to false and
            // passing null sets it to true.
            copy(fromStationHistorical = stop == null)
        }
    }

    private fun setEndStop(stop: Stop?, saveToList: Boolean = true) {
        logger.d("Updating end stop: $stop")
        viewModelScope.launch(Dispatchers.IO) {
            searchStopService.setLastEndStation(stop)
            if (saveToList && stop != null) {
                updateSavedStops(stop)
            }
        }

        uiState.updateData {
            copy(toStationHistorical = stop == null)
        }
    }

    private suspend fun updateSavedStops(stop: Stop) {
        searchStopService.saveLastSearchedStop(stop)
    }

    private fun setInstant(instant: Instant) {
        uiState.updateData {
            copy(
                junctureTimestamp = instant,
            )
        }
    }

    private fun setJuncture(juncture: Juncture) {
        // Each call launches a new observeJuncture coroutine on viewModelScope.
        viewModelScope.launch {
            observeJuncture(juncture)
        }
    }

    /**
     * A null reference clears the state synchronously. Otherwise the first emission of
     * getConnection is fetched, and any failure or missing data becomes null, which also clears
     * the pinned fields.
     */
    internal fun checkPinnedConnection(connection: ConnectionReference?) {
        pinnedConnectionJob?.cancel()
        if (connection == null) {
            handleConnectionDetail(null, null)
            return
        }

        pinnedConnectionJob = viewModelScope.launch {
            // runCatching also catches the CancellationException raised when a newer reference
            // cancels this job, so cancellation alone would not stop the code after it.
            val connectionDetail = runCatching {
                connectionService
                    .getConnection(connectionId = connection.connectionId)
                    .buffer(1)
                    .firstOrNull()
            }.getOrNull()?.data

            // If a newer reference cancelled this job during the fetch, this throws and stops the
            // job, so stale detail never overwrites the state.
            ensureActive()
            handleConnectionDetail(connectionDetail, connection)
        }
    }

    // The observers run the helpers of this package for as long as the view model lives.
    private suspend fun observeToolbarTitle(toolbarConfiguration: ToolbarConfiguration) =
        AccountBadgeObserver(this, toolbarConfiguration).invoke()

    private suspend fun observeToolbarState(toolbarConfiguration: ToolbarConfiguration) =
        observeTimetableBadge(toolbarConfiguration)

    private suspend fun observeSearchParams() = observeStationSelection()

    private suspend fun observeToolbarNavigation(toolbarConfiguration: ToolbarConfiguration) =
        observeToolbarEvents(toolbarConfiguration)

    /**
     * Both stored stops are read before either is written, so the swap uses the old values.
     * Example: with start A and end B, the end becomes A and the start becomes B. Passing false
     * keeps the swap from adding entries to the saved-stops list.
     */
    private fun onSwitchStationsClicked() {
        eventLogger.logEvent("switch_stations")
        viewModelScope.launch(context = Dispatchers.IO) {
            val startStop = searchStopService.getLastStartStation().first()
            val endStop = searchStopService.getLastEndStation().first()

            setEndStop(startStop, false)
            setStartStop(endStop, false)
        }
    }

    private fun unpinTrip() {
        PinnedTripService.unPin()
    }

    private fun setJunctureAndTime(juncture: Juncture, time: Instant) {
        // The juncture observer is launched first, then the timestamp is stored directly in the
        // state.
        setJuncture(juncture)
        setInstant(time)
    }

    private fun handleConnectionDetail(
        detail: Connection.Full?,
        connection: ConnectionReference?,
    ) {
        // The reference and the two route names are set or cleared together, so the state never
        // holds a reference without its names or names without a reference.
        if (detail == null || connection == null) {
            uiState.updateData {
                copy(
                    pinnedConnectionNumber = null,
                    pinnedConnectionName = null,
                    connectionReference = null,
                )
            }
        } else {
            uiState.updateData {
                copy(
                    connectionReference = connection,
                    pinnedConnectionNumber = detail.route.shortName,
                    pinnedConnectionName = detail.route.longName
                )
            }
        }
    }

    private fun onSearchClicked() {
        // Nothing happens before the state holds data. Missing params or any empty stop name leads
        // to the Empty dialog, and identical stops lead to the Same dialog. Only distinct, named
        // stops are logged and sent as SearchConnections.
        val data = uiState.value.data ?: return
        val params = data.searchParams
        if (params != null && params.isAnyStopNameEmpty.not()) {
            if (params.areStopsEqual().not()) {
                eventLogger.logStations(
                    stopNames = params.startStop.name to params.endStop.name
                )

                navigate(MainCommand.SearchConnections(params))
                // Returning here keeps the Same dialog below from being shown after a successful
                // navigation.
                return
            }
            uiState.updateData {
                copy(
                    dialogState = DialogState.Same,
                )
            }
        } else {
            uiState.updateData {
                copy(
                    dialogState = DialogState.Empty,
                )
            }
        }
    }

    private fun openJunctureDialog() {
        eventLogger.logEvent(AnalyticsEvent.DateTimePicker.Open)
        uiState.updateData {
            copy(dialogState = DialogState.DateTimeJuncturePicker)
        }
    }

    private fun onStartingStationSelected() {
        eventLogger.logEvent("from_station")
        navigate(MainCommand.SelectStation(resultType = AppNavigationResult.StartStop))
    }

    private fun onDestinationStationSelected() {
        eventLogger.logEvent("to_station")
        navigate(MainCommand.SelectStation(resultType = AppNavigationResult.EndStop))
    }

    private fun onPinnedTripSelected() {
        // Without a pinned reference the tap is ignored and no event is logged.
        uiState.value.data?.connectionReference?.let {
            eventLogger.logEvent("expand_pinned_trip")
            navigate(MainCommand.ShowPinnedConnection(connectionReference = it))
        }
    }

    private fun onPnrClicked() {
        navigate(MainCommand.ShowPNR)
    }

    private fun onBannerClicked(banner: PromoBanner) {
        // A banner without a redirection does nothing when clicked.
        banner.redirection?.let {
            navigate(MainCommand.OpenBanner(url = it))
        }
    }

    private fun onSearchRouteClicked() {
        navigate(MainCommand.SearchRoute)
    }

    private fun closeDialog() {
        // Resetting to None hides whichever dialog was open, whether it was Empty, Same or the
        // date-time picker.
        uiState.updateData {
            copy(
                dialogState = DialogState.None,
            )
        }
    }
}
