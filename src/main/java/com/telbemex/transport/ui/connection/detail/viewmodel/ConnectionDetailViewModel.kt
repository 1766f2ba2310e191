/*
 * Drives the detail screen for one connection between a departure and an arrival stop. The init
 * block starts several coroutines on the io dispatcher. They load the connection, mirror the
 * pinned-connection flow into the screen state and the toolbar, follow the stored on-board flag,
 * and read a promo banner. UI events arrive through onEvent and go to private handlers that edit
 * the `data` part of uiState, log analytics, navigate, or start, switch or stop PinnedTripService.
 * loadData fills the screen from the service response. isLiveDataDelayEnabled must be set before
 * loadData runs, because its handler reads that flag. sharedImage carries the bitmap from
 * onShareClicked to onShareConfirmed.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import androidx.compose.ui.graphics.ImageBitmap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telbemex.transport.domain.common.RouteDetailData
import com.telbemex.transport.domain.common.RouteHeaderData
import com.telbemex.transport.domain.misc.util.calculateDelayTime
import com.telbemex.transport.service.PinnedTripService
import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.GpsPermissionType
import com.telbemex.transport.shared.core.domain.exception.NetworkErrorException
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.core.presentation.state.updateData
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.hasGpsPermission
import com.telbemex.transport.shared.isGpsEnabled
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.contextprovider.ContextProvider
import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import com.telbemex.transport.shared.service.remoteconfig.model.PromoBanner
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.connection.detail.util.ConnectionShareDelegate
import com.telbemex.transport.ui.content.ScreenTheme
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import com.telbemex.transport.util.helper.LocationProvider
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.feature.connection.domain.model.TripDetailData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Everything the screen shows is keyed by connectionReference, which gives the connection id, the
 * departure and arrival stop ids, and whether the screen was opened from a notification.
 */
class ConnectionDetailViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    themeDelegate: ScreenThemeDelegate,
    private val connectionReference: ConnectionReference,
    private val service: ConnectionService,
    private val storageService: KeyValueStorageServiceBase,
    internal val locationProvider: LocationProvider,
    private val dispatcherProvider: DispatcherProvider,
    internal val remoteConfig: RemoteConfigService,
    private val eventLogger: EventLogger,
    private val contextProvider: ContextProvider,
    private val connectionShareDelegate: ConnectionShareDelegate,
    logger: Logger,
) :
    BaseViewModel<ConnectionDetailScreenState, ConnectionDetailDirection, ConnectionDetailEvent>(
        logger.withTag("ConnectionDetail")
    ) {

    init {
        // LOGGING_TAG keys this screen's theme, title and pinned-state posts in the shared toolbar
        // and theme delegates.
        themeDelegate.postConfiguration(
            LOGGING_TAG,
            ScreenTheme.White,
        )

        toolbarConfiguration.postTitle(LOGGING_TAG, AppText.MPResource(AppScreen.ConnectionDetail.displayName))

        // awaitAll returns only after every async block finishes, so collectors that keep emitting
        // keep this group alive. If one block throws, the coroutine rules cancel its siblings too.
        viewModelScope.launch(dispatcherProvider.io) {
            awaitAll(
                async {
                    // The flags are assigned before loadData in the same coroutine, so onSuccess
                    // reads the remote value rather than the default false. The other async blocks
                    // run concurrently with it.
                    LiveDataStateUpdater(this@ConnectionDetailViewModel).run()
                },
                async {
                    // The flag is true only when the pinned connection's id equals this screen's
                    // connection id, so pinning another connection turns it off here.
                    service.getPinnedConnectionFlow().collect { pinned ->
                        uiState.updateData {
                            it.copy(isConnectionPinned = pinned?.connectionId == connectionReference.connectionId)
                        }
                    }
                },
                async {
                    // The on-board flag comes from key-value storage rather than the service, so
                    // it follows writes made elsewhere while the screen is open.
                    storageService.observeAsFlow(UserOnBoardReference).collect { onBoard ->
                        uiState.updateData { it.copy(isOnBoard = onBoard) }
                    }
                },
                async {
                    // A second subscription to the same pinned flow computes the same boolean, but
                    // feeds the toolbar's pin icon instead of the screen state.
                    service.getPinnedConnectionFlow().collect { pinned ->
                        toolbarConfiguration.postPinned(
                            LOGGING_TAG,
                            pinned?.connectionId == connectionReference.connectionId,
                        )
                    }
                },
                async {
                    // The banner is read once and is not observed afterwards.
                    val promoBanner = remoteConfig.connectionDetailScreenBanner()
                    uiState.updateData { it.copy(promoBanner = promoBanner) }
                },
            )
        }

        // The location and resolvable-exception observers run in their own coroutines, so a
        // failure in the awaitAll group above does not cancel them.
        viewModelScope.launch { LocationStateObserver(this@ConnectionDetailViewModel).observe() }
        viewModelScope.launch { ResolvableExceptionObserver(this@ConnectionDetailViewModel).observe() }

        // Pin and unpin clicks are collected in their own coroutine, outside the awaitAll group above.
        viewModelScope.launch {
            collectToolbarEvents(toolbarConfiguration, this@ConnectionDetailViewModel)
        }

        // A launch from a notification is counted once per ViewModel instance, because this check
        // sits in init.
        if (this.connectionReference.fromNotification) {
            this.eventLogger.logEvent("pinned_trip_notification_click")
        }
    }

    override fun initialState(): ConnectionDetailScreenState = ConnectionDetailScreenState()

    /**
     * The base handler sees every event first. Then the exhaustive when sends each subtype to
     * exactly one handler.
     */
    override fun onEvent(event: ConnectionDetailEvent) {
        super.onEvent(event)

        when (event) {
            is ConnectionDetailEvent.OnShareClicked -> this.onShareClicked(event.imageBitmap)
            is ConnectionDetailEvent.OnShareConfirmed -> this.onShareConfirmed(
                event.onBoardUser
            )

            is ConnectionDetailEvent.OnBannerClicked -> this.onBannerClicked(event.promoBanner)
            // Activating on-board goes through pinTrip, so the connection is stored as pinned
            // before the on-board mode starts.
            ConnectionDetailEvent.ActivateOnBoard -> this.pinTrip(true)
            ConnectionDetailEvent.ConfirmPermission -> this.confirmPermission()
            ConnectionDetailEvent.DeactivateOnBoard -> this.deactivateOnBoard()
            ConnectionDetailEvent.HideDialogs -> this.hideDialogs()
            ConnectionDetailEvent.NavigateUp -> this.navigateUp()
            ConnectionDetailEvent.OnBoardSwiped -> this.onBoardSwiped()
            ConnectionDetailEvent.OnExpandClicked -> this.onExpandClicked()
            ConnectionDetailEvent.OnReportTimetableIssueClicked -> this.onReportTimetableIssueClicked()
            ConnectionDetailEvent.ResetAskingForGPS -> this.resetAskingForGPS()
            ConnectionDetailEvent.ShowLocationRationale -> this.showLocationRationale()
            ConnectionDetailEvent.UnpinTrip -> this.unpinTrip()
        }
    }

    /**
     * The resolvable exception is cleared so it is not raised again. If no data exists yet, the
     * state stays unchanged.
     */
    private fun resetAskingForGPS() {
        this.uiState.update { state ->
            val cd = state.data ?: return@update state
            state.copy(data = cd.copy(resolvableException = null))
        }
    }

    /**
     * The "pin" event is logged only when nothing was pinned before, so replacing an existing pin
     * is not counted. The reference is stored first, and only then is the service told to enter
     * on-board or plain pinned mode.
     */
    internal fun pinTrip(activateOnBoard: Boolean = false) {
        viewModelScope.launch {
            if (null == this@ConnectionDetailViewModel.service.getPinnedConnection()) {
                this@ConnectionDetailViewModel.eventLogger.logEvent("pin")
            }

            this@ConnectionDetailViewModel.service.setPinnedConnection(this@ConnectionDetailViewModel.connectionReference)

            if (activateOnBoard) {
                PinnedTripService.onBoard()
            } else {
                PinnedTripService.pin()
            }
        }
    }

    /**
     * Only the service is told to unpin. The stored pinned connection is not cleared here.
     */
    internal fun unpinTrip() {
        PinnedTripService.unPin()
    }

    /**
     * Leaving on-board mode means going back to plain pinned mode, and that call runs on the main
     * dispatcher.
     */
    private fun deactivateOnBoard() {
        viewModelScope.launch {
            withContext(this@ConnectionDetailViewModel.dispatcherProvider.main) {
                PinnedTripService.pin()
            }
        }
    }

    /**
     * Once location permission is confirmed, the service goes straight to on-board mode. Nothing
     * is stored first, unlike pinTrip.
     */
    private fun confirmPermission() {
        viewModelScope.launch {
            PinnedTripService.onBoard()
        }

    }

    /**
     * Like hideDialogs below, this does nothing until data exists.
     */
    private fun showLocationRationale() {
        this.uiState.update { state ->
            val cd = state.data ?: return@update state
            state.copy(data = cd.copy(dialogState = ConnectionDetailDialogState.LocationRationale))
        }
    }

    private fun hideDialogs() {
        this.uiState.update { state ->
            val cd = state.data ?: return@update state
            state.copy(data = cd.copy(dialogState = ConnectionDetailDialogState.None))
        }
    }

    /**
     * The analytics event is logged even when there is no data yet and navigation is skipped.
     */
    private fun onReportTimetableIssueClicked() {
        this@ConnectionDetailViewModel.eventLogger.logEvent(AnalyticsEvent.ReportTimetableIssue.ReportIssue)

        val coreState = this.uiState.value.data ?: return
        this.navigate(
            ConnectionDetailDirection.ReportIssue(
                RouteHeaderData(coreState.connectionShortName, coreState.connectionLongName)
            )
        )
    }

    /**
     * tripDetailData is set only by a successful loadData. Until then this returns without logging
     * or navigating.
     */
    private fun onExpandClicked() {
        val coreState = this.uiState.value.data ?: return
        val tripDetailData = coreState.tripDetailData ?: return

        this@ConnectionDetailViewModel.eventLogger.logEvent("expand_route")

        this.navigate(
            ConnectionDetailDirection.OpenRouteDetail(
                RouteDetailData(tripDetailData), this.connectionReference
            )
        )
    }

    private fun navigateUp() {
        this.navigate(ConnectionDetailDirection.Back)
    }

    /**
     * Banners without a redirection are ignored.
     */
    private fun onBannerClicked(promoBanner: PromoBanner) {
        val redirection = promoBanner.redirection ?: return

        this.navigate(ConnectionDetailDirection.OpenBanner(redirection))
    }

    /**
     * The event records whether GPS is enabled at the moment of the swipe.
     */
    private fun onBoardSwiped() {
        this@ConnectionDetailViewModel.eventLogger.logEvent(AnalyticsEvent.LocationState.OnBoard(isGpsEnabled(this@ConnectionDetailViewModel.contextProvider)))
    }

    /**
     * This holds the bitmap between the share click and the possible confirmation from the dialog.
     * onShareConfirmed does nothing while it is null.
     */
    private var sharedImage: ImageBitmap? = null

    /**
     * `now` is the local wall-clock time relabelled as UTC. For example, 14:30 in a UTC+2 zone
     * becomes 14:30Z, not 12:30Z. The dialog offering to board is shown only with fine GPS
     * permission, GPS on, the user not already on board, and departure ≤ now ≤ arrivalTime.
     * departure is the scheduled stop time, while arrivalTime includes any delay.
     */
    private fun onShareClicked(imageBitmap: ImageBitmap) {
        val coreData = this.uiState.value.data ?: return
        this.sharedImage = imageBitmap

        val now =
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
                .toInstant(TimeZone.UTC)
        if (hasGpsPermission(this@ConnectionDetailViewModel.contextProvider, GpsPermissionType.Fine) &&
            isGpsEnabled(this@ConnectionDetailViewModel.contextProvider) &&
            coreData.departure <= now &&
            now <= coreData.arrivalTime &&
            !coreData.isOnBoard
        ) {
            this@ConnectionDetailViewModel.uiState.updateData { screenState ->
                screenState.copy(dialogState = ConnectionDetailDialogState.ShareConnection)
            }

            return
        }

        // In every other case the image is shared at once, without the on-board offer.
        this.onShareConfirmed(false)
    }

    /**
     * hasLiveData is false whenever delay is null, which happens when live delays are disabled or
     * the response has no live data. Missing scheduled times fall back to the real times, and a
     * missing delay is sent as 0.
     */
    private fun onShareConfirmed(onboardUser: Boolean) {
        val coreData = this@ConnectionDetailViewModel.uiState.value.data ?: return
        val sharedBitmap = this.sharedImage ?: return

        this.eventLogger.logEvent(
            AnalyticsEvent.ShareTrain(
                connectionId = coreData.connectionId,
                routeShortName = coreData.connectionShortName,
                hasLiveData = (coreData.delay != null),
                onboard = onboardUser,
            )
        )
        viewModelScope.launch {
            this@ConnectionDetailViewModel.connectionShareDelegate.shareImage(
                bitmap = sharedBitmap,
                connectionId = coreData.connectionId,
                hasLiveData = coreData.delay != null,
                connectionShortName = coreData.connectionShortName,
                connectionLongName = coreData.connectionLongName,
                startStation = coreData.startStation,
                endStation = coreData.endStation,
                startStopScheduledDeparture = coreData.scheduledDepartureTime ?: coreData.departureTime,
                startStopRealDeparture = coreData.departureTime,
                endStopRealArrival = coreData.arrivalTime,
                endStopScheduledArrival = coreData.scheduledArrivalTime ?: coreData.arrivalTime,
                delay = coreData.delay ?: 0
            )

            // pinTrip runs only after shareImage returns, so the trip is pinned as on-board after
            // the share finishes.
            if (onboardUser) {
                this@ConnectionDetailViewModel.pinTrip(true)
            }
        }
    }

    /**
     * When this is false, loadData drops both the live delay and the last-update time, so the
     * screen shows the timetable only.
     */
    internal var isLiveDataDelayEnabled = false

    /**
     * The service call, error handling and success handling are passed to the base class's
     * domainCall. The results land only in the `data` part of uiState, so nothing is written until
     * data exists.
     */
    internal fun loadData() {
        this.domainCall(
            flow = {
                this.service.getConnection(
                    this.connectionReference.connectionId
                )
            },
            errorHandler = { exception, _ ->
                if (exception is NetworkErrorException) {
                    // Network errors return at once. The pin and the screen state stay as they
                    // were.
                    return@domainCall true
                }

                val pinnedConnection = this.service.getPinnedConnection()
                if (this@ConnectionDetailViewModel.connectionReference.connectionId == pinnedConnection?.connectionId) {
                    // Any other failure unpins this connection if it is the pinned one.
                    this.service.setPinnedConnection(null)
                }

                this.uiState.update { state ->
                    val cd = state.data ?: return@update state
                    // Both the loading state and the dialog switch to Error, unlike the
                    // missing-stop case below.
                    state.copy(
                        data = cd.copy(
                            loadingState = ConnectionDetailLoadingState.Error,
                            dialogState = ConnectionDetailDialogState.Error,
                        )
                    )
                }

                true
            },
            handleData = { connectionDetail ->
                val startStopTime =
                    connectionDetail.data.stopTimes.find { it.stop.id == this@ConnectionDetailViewModel.connectionReference.departureStopId }
                val stopTime =
                    connectionDetail.data.stopTimes.find { it.stop.id == this@ConnectionDetailViewModel.connectionReference.arrivalStopId }

                if (startStopTime == null || stopTime == null) {
                    // If the connection does not contain either requested stop, the screen shows a
                    // loading error without an error dialog.
                    this.uiState.update { state ->
                        val cd = state.data ?: return@update state
                        state.copy(
                            data = cd.copy(
                                dialogState = ConnectionDetailDialogState.None,
                                loadingState = ConnectionDetailLoadingState.Error,
                            )
                        )
                    }

                    // The reference and both lookup results are recorded in Crashlytics as a
                    // non-fatal exception.
                    FirebaseCrashlytics.getInstance()
                        .recordException(
                            IllegalStateException(
                                "Couldn't show connection detail for " +
                                        "$connectionReference, " +
                                        "startStop: $startStopTime, endStop: $stopTime"
                            )
                        )
                    // This exits only the handleData lambda, so none of the connection fields are
                    // filled.
                    return@domainCall
                }

                val delay = connectionDetail.data.liveData?.delay.takeIf {
                    // For example, a live delay of 5 with the flag off becomes null.
                    // calculateDelayTime then receives no delay.
                    this.isLiveDataDelayEnabled
                }
                val delayedStart = calculateDelayTime(
                    delay = delay,
                    startStop = startStopTime,
                    endStop = stopTime,
                )

                this.uiState.update { state ->
                    val cd = state.data ?: return@update state
                    // stopsBetween is the difference of positions in this list. A departure stop
                    // at index 2 and an arrival stop at index 6 give 4.
                    val stopTimes = connectionDetail.data.stopTimes
                    // Minutes since the live data was last updated, only when live delays are enabled
                    val lastUpdateMinutes = connectionDetail.data.liveData?.updated
                        ?.takeIf { this.isLiveDataDelayEnabled }
                        ?.let { updated -> (Clock.System.now() - updated).inWholeMinutes }
                    // Error and Loading dialogs become None, and any other open dialog, such as
                    // ShareConnection, stays open. totalTime uses the timetable arrival minus
                    // departure, not the delayed times. lastUpdatedTime truncates: an update 90
                    // seconds old gives 1.
                    state.copy(
                        data = cd.copy(
                            loadingState = ConnectionDetailLoadingState.Success,
                            dialogState = cd.dialogState.takeUnless { dialogState ->
                                dialogState in arrayOf(
                                    ConnectionDetailDialogState.Error,
                                    ConnectionDetailDialogState.Loading
                                )
                            } ?: ConnectionDetailDialogState.None,

                            connectionShortName = connectionDetail.data.route.shortName,
                            connectionId = connectionDetail.data.id,
                            connectionLongName = connectionDetail.data.route.longName,

                            startStation = startStopTime.stop,
                            endStation = stopTime.stop,
                            departure = startStopTime.departure,
                            stopsBetween = stopTimes.indexOf(stopTime) - stopTimes.indexOf(startStopTime),
                            totalTime = stopTime.arrival - startStopTime.departure,
                            stopTimes = connectionDetail.data.stopTimes,

                            departureTime = delayedStart.departureTime,
                            scheduledDepartureTime = delayedStart.scheduledDepartureTime,
                            arrivalTime = delayedStart.arrivalTime,
                            scheduledArrivalTime = delayedStart.scheduledArrivalTime,

                            tripDetailData = TripDetailData(
                                connection = connectionDetail.data,
                                departureStopId = this@ConnectionDetailViewModel.connectionReference.departureStopId,
                                arrivalStopId = this@ConnectionDetailViewModel.connectionReference.arrivalStopId,
                            ),
                            delay = delay,
                            lastUpdatedTime = lastUpdateMinutes,
                        )
                    )
                }
            },
        )
    }

    /**
     * The same string is also passed literally to logger.withTag in the constructor.
     */
    companion object {
        private const val LOGGING_TAG = "ConnectionDetail"
    }
}
