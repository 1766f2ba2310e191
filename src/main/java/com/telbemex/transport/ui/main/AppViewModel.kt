/*
 * Main-screen ViewModel that runs app-wide background work and drives the rating and update
 * dialogs and the snackbar. Its init block starts long-lived collectors on timetable downloads,
 * connectivity, offline database detection, app updates and drawer state, and counts app starts.
 * UI state changes go through compare-and-set retry loops that only touch state whose data is
 * non-null. onUiSubscribed and onUiUnsubscribed start and cancel a delayed live-data rating
 * prompt. onEvent sends UI events to handlers that log analytics, close dialogs, persist a rating
 * ban or navigate.
 */
package com.telbemex.transport.ui.main

import com.telbemex.transport.domain.offlinedb.OfflineDbInfo
import com.telbemex.transport.domain.offlinedb.OfflineDbService
import com.telbemex.transport.shared.AppUpdateDelegate
import com.telbemex.transport.shared.TimetableDownloadDelegate
import com.telbemex.transport.shared.TimetableDownloadState
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.feature.location.domain.LocationService
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.util.helper.NotificationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class AppViewModel(
    internal val preferences: KeyValueStorageServiceBase,
    internal val connectionService: ConnectionService,
    private val locationService: LocationService,
    internal val offlineDbService: OfflineDbService,
    private val timetableDownloadDelegate: TimetableDownloadDelegate,
    private val appUpdateDelegate: AppUpdateDelegate,
    internal val remoteConfig: RemoteConfigService,
    internal val eventLogger: EventLogger,
    internal val notificationHelper: NotificationHelper,
    logger: Logger
) : BaseViewModel<MainActivityState, AppCommand, AppEvent>(logger.withTag("App")) {
    /**
     * Holds the pending delayed live-data rating prompt so that re-subscribing or unsubscribing
     * can cancel it.
     */
    private var liveDataDelayRatingJob: Job? = null

    /**
     * Starts as null, meaning no drawer state has been seen yet; onDrawerStateChanged relies on
     * this.
     */
    private val drawerState = MutableStateFlow<Boolean?>(null)

    init {
        viewModelScope.launch {
            timetableDownloadDelegate.downloadState.collect { timetableDownloadState ->
                if (timetableDownloadState == TimetableDownloadState.Success) {
                    // Retries until compareAndSet wins against concurrent writers; stops without
                    // change while data is null, so a download finishing before data exists shows
                    // no snackbar.
                    while (true) {
                        val state = uiState.value
                        val data = state.data ?: break
                        if (uiState.compareAndSet(
                                state,
                                state.copy(data = data.copy(snackbarState = MainActivitySnackBarState.TimetableDownloaded))
                            )
                        ) break
                    }
                }
            }
        }

        viewModelScope.launch {
            // Only logs; reading the flag changes nothing.
            if (KeyValueStorageServiceBase::canAskForRating.get(preferences)) {
                logger.d { "Rating can be asked" }
            }
            // Read-then-write increment of the start counter, once per ViewModel creation.
            KeyValueStorageServiceBase::appStartedCount.set(
                preferences,
                KeyValueStorageServiceBase::appStartedCount.get(preferences) + 1
            )
        }

        viewModelScope.launch {
            // drop(1) skips the first emitted value, so only later changes to disconnected call
            // disableConnectionRetryDelay.
            connectionService.connectionStateWithDelayedInternet
                .drop(1)
                .collect { isConnected ->
                    if (!isConnected) {
                        connectionService.disableConnectionRetryDelay()
                    }
                }
        }

        viewModelScope.launch {
            appUpdateDelegate.appUpdateResult.collect(AppUpdateCollector(this@AppViewModel))
        }

        viewModelScope.launch { RateUsObserver(this@AppViewModel, logger).run() }

        viewModelScope.launch { watchOffboardRating() }

        observeUiSubscribed()

        viewModelScope.launch { pinnedTripCheck() }

        viewModelScope.launch {
            // The null initial value is skipped, so only real open or close changes are logged.
            drawerState.collect { drawerState ->
                val isOpen = drawerState ?: return@collect
                if (isOpen) {
                    logger.d { "Drawer opened" }
                } else {
                    logger.d { "Drawer closed" }
                }
            }
        }

        viewModelScope.launch {
            offlineDbService.newDbDetectedFlow.collect { newDbDetectedState ->
                val newDbDetected = newDbDetectedState ?: return@collect

                // When the new database is not meant for background download, its version is only
                // recorded in preferences; otherwise a download is attempted.
                if (!newDbDetected.isDownloadBackground) {
                    preferences.set(timetableLastCheckedVersionRef, newDbDetected.version)
                } else {
                    downloadTimetableIfPossible(newDbDetected)
                }
            }
        }

        viewModelScope.launch {
            // Local to this collector, so the update check runs once per ViewModel, on the first
            // connected value, even if connectivity later drops and returns.
            var isFirstRun = true

            connectionService.connectionStateWithDelayedInternet.collect { isConnected ->
                if (isConnected && isFirstRun) {
                    isFirstRun = false
                    // Check offline db updates once the internet connection is available for the first time
                    offlineDbService.checkUpdateOrFirstInstall()
                }
            }
        }
    }

    override fun initialState() = MainActivityState()

    override fun onUiSubscribed() {
        super.onUiSubscribed()

        // runCatching swallows any failure from sending stored locations, so it never cancels
        // viewModelScope work.
        viewModelScope.launch {
            runCatching {
                locationService.sendUnsentLocations()
            }
        }

        // Cancelling before relaunching keeps at most one pending prompt; each new subscription
        // restarts the full delay.
        liveDataDelayRatingJob?.cancel()
        liveDataDelayRatingJob = viewModelScope.launch {
            delay(remoteConfig.liveDataRatingDelay())
            // Same compare-and-set loop as the snackbar; after the delay the dialog is set only if
            // data exists.
            while (true) {
                val state = uiState.value
                val data = state.data ?: break
                if (uiState.compareAndSet(
                        state,
                        state.copy(data = data.copy(dialogState = MainActivityDialogState.LiveDataRating))
                    )
                ) break
            }
        }
    }

    override fun onUiUnsubscribed() {
        super.onUiUnsubscribed()
        // Leaving the UI before the delay ends means the live-data rating dialog never appears.
        liveDataDelayRatingJob?.cancel()
    }

    override fun onEvent(event: AppEvent) {
        super.onEvent(event)
        // Each branch runs after the base handling in super.onEvent.
        when (event) {
            is AppEvent.OnLiveDataRatingSubmitted -> onLiveDataRating(event.starCount, event.comment)
            AppEvent.OnLiveDataDialogDismiss -> onLiveDataDismiss()
            AppEvent.OnNegativeRating -> onNegativeRating()
            AppEvent.OnNeutralRating -> onNeutralRating()
            AppEvent.OnRequestAppUpdateFinish -> onRequestAppUpdateFinish()
            AppEvent.OnRestartRequested -> onRestartRequested()
            is AppEvent.OnPositiveRating -> onPositiveRating(event.starCount)
            is AppEvent.OnDrawerStateChanged -> onDrawerStateChanged(event.opened)
        }
    }

    private fun onLiveDataDismiss() {
        eventLogger.logEvent(AnalyticsEvent.DelayRating.Dismiss)
        // Closes the dialog after logging the dismissal; a null data state is left untouched.
        while (true) {
            val state = uiState.value
            val data = state.data ?: break
            if (uiState.compareAndSet(state, state.copy(data = data.copy(dialogState = MainActivityDialogState.None)))) break
        }
    }

    private fun onLiveDataRating(starCount: Int, comment: String) {
        while (true) {
            val state = uiState.value
            val data = state.data ?: break
            if (uiState.compareAndSet(state, state.copy(data = data.copy(dialogState = MainActivityDialogState.None)))) break
        }
        // The dialog is closed first, then the rating and comment are passed to
        // submitLiveDataRating.
        submitLiveDataRating(starCount, comment)
    }

    /**
     * Closes the dialog and stores canAskForRating = false on the IO dispatcher so the preference
     * write stays off the caller's thread.
     */
    private fun banRating() {
        while (true) {
            val state = uiState.value
            val data = state.data ?: break
            if (uiState.compareAndSet(state, state.copy(data = data.copy(dialogState = MainActivityDialogState.None)))) break
        }

        viewModelScope.launch(Dispatchers.IO) {
            preferences.canAskForRating = false
        }
    }

    /**
     * Passes only the database name and version to the delegate, which decides whether a download
     * happens.
     */
    internal suspend fun downloadTimetableIfPossible(offlineDbInfo: OfflineDbInfo) {
        timetableDownloadDelegate.downloadTimetableIfPossible(
            offlineDbInfo.name,
            offlineDbInfo.version
        )
    }

    private fun onRestartRequested() {
        navigate(AppCommand.RestartApp)
    }

    private fun onPositiveRating(starCount: Int) {
        // Logs the star count, bans further rating prompts, then picks a destination: 5 or 4 stars
        // open the review flow, 3 stars open the survey page.
        eventLogger.logRateUsConfirmation(starCount)
        banRating()
        while (true) {
            val state = uiState.value
            val data = state.data ?: break
            if (uiState.compareAndSet(state, state.copy(data = data.copy(dialogState = MainActivityDialogState.None)))) break
        }
        viewModelScope.launch {
            // Compared with ACCEPTABLE_STAR_RATING, so the threshold is inclusive.
            if (starCount >= ACCEPTABLE_STAR_RATING) {
                navigate(AppCommand.LaunchReview)
            } else {
                navigate(AppCommand.OpenWeb(UNACCEPTABLE_RATING_SURVEY))
            }
        }
    }

    private fun onNeutralRating() {
        // Closes the dialog without calling banRating, so later rating prompts stay allowed.
        eventLogger.logEvent("rate_us_not_now")
        while (true) {
            val state = uiState.value
            val data = state.data ?: break
            if (uiState.compareAndSet(state, state.copy(data = data.copy(dialogState = MainActivityDialogState.None)))) break
        }
    }

    private fun onNegativeRating() {
        // Unlike the neutral choice, this calls banRating, which stores canAskForRating = false.
        eventLogger.logEvent("rate_us_never")
        banRating()
        while (true) {
            val state = uiState.value
            val data = state.data ?: break
            if (uiState.compareAndSet(state, state.copy(data = data.copy(dialogState = MainActivityDialogState.None)))) break
        }
    }

    private fun onRequestAppUpdateFinish() {
        appUpdateDelegate.finishUpdate()
    }

    private fun onDrawerStateChanged(opened: Boolean) {
        // A close event is ignored until an open has been seen. For example, from null a close
        // stays null, an open sets true, and a later close sets false.
        if (drawerState.value != null || opened) {
            drawerState.value = opened
        }
    }

    companion object {
        /**
         * Lowest star count that leads to the review flow instead of the survey.
         */
        private const val ACCEPTABLE_STAR_RATING = 4

        /**
         * Survey page opened by onPositiveRating when the star count is below the threshold.
         */
        private const val UNACCEPTABLE_RATING_SURVEY =
            "https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform"
    }
}
