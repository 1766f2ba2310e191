/*
 * Drives the offline timetable screen by filling its state with details of the downloadable
 * timetable database and keeping that state in step with download progress and two stored
 * preferences. At construction it sets the theme and title, runs a first database lookup and
 * starts three collectors, each merging one stream into the state. Events start a forced download,
 * rerun the lookup or write a preference. Every state change goes through updateData, which leaves
 * the state alone while it holds no data.
 */
package com.telbemex.transport.ui.offline.viewmodel

import com.telbemex.transport.domain.offlinedb.OfflineDbInfo
import com.telbemex.transport.domain.offlinedb.OfflineDbService
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.offline_timetable_name
import com.telbemex.transport.shared.TimetableDownloadDelegate
import com.telbemex.transport.shared.TimetableDownloadState
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.content.ScreenTheme
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

class OfflineTimetableViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    private val offlineDbService: OfflineDbService,
    private val connectionService: ConnectionService,
    private val keyValueStorageService: KeyValueStorageServiceBase,
    private val timetableDownloadDelegate: TimetableDownloadDelegate,
    themeDelegate: ScreenThemeDelegate,
    logger: Logger,
) : BaseViewModel<OfflineTimetableScreenState, Unit, OfflineTimetableEvent>(logger.withTag(TAG)) {

    override fun initialState(): OfflineTimetableScreenState = OfflineTimetableScreenState()

    init {
        // TAG keys both the theme and toolbar posts, so they are tied to this screen.
        themeDelegate.postConfiguration(TAG, theme = ScreenTheme.White)
        toolbarConfiguration.postTitle(screen = TAG, title = AppScreen.OfflineTimetable.displayName.let { AppText.MPResource(it) })
        getDatabaseInfo()
        viewModelScope.launch {
            // The download stream overrides offlineDbState whenever it emits, so it can replace
            // the state set by getDatabaseInfo; Enqueued is shown as waiting for Wi-Fi.
            timetableDownloadDelegate.downloadState
                .map {
                    when (it) {
                        TimetableDownloadState.Failed -> OfflineDbState.DownloadError
                        TimetableDownloadState.Success -> OfflineDbState.Downloaded
                        TimetableDownloadState.Enqueued -> OfflineDbState.WaitingForWifi
                        is TimetableDownloadState.InProgress -> OfflineDbState.Downloading(it.progress)
                    }
                }
                .collect { downloadState ->
                    updateData { it.copy(offlineDbState = downloadState) }
                }
        }
        viewModelScope.launch {
            // The on-screen switch values come only from these stored-value flows, so the setters
            // below write storage and never touch the state directly.
            keyValueStorageService.observeAsFlow(KeyValueStorageServiceBase::downloadTimetableOnlyOnWifi)
                .collect { downloadOnlyOnWifi ->
                    updateData { it.copy(onlyAllowWifi = downloadOnlyOnWifi) }
                }
        }
        viewModelScope.launch {
            keyValueStorageService.observeAsFlow(KeyValueStorageServiceBase::downloadTimetableAutomatically)
                .collect { downloadAutomatically ->
                    updateData { it.copy(downloadAutomatically = downloadAutomatically) }
                }
        }
    }

    override fun onEvent(event: OfflineTimetableEvent) {
        super.onEvent(event)
        when (event) {
            OfflineTimetableEvent.DownloadDatabase -> downloadDatabase()
            OfflineTimetableEvent.Refresh -> getDatabaseInfo()
            is OfflineTimetableEvent.SetDownloadAutomatically -> setDownloadAutomatically(event.enabled)
            is OfflineTimetableEvent.SetDownloadOnlyOnWifi -> setDownloadOnlyOnWifi(event.enabled)
        }
    }

    private fun getDatabaseInfo() {
        viewModelScope.launch {
            updateData { it.copy(isRefreshing = true) }
            // runCatching turns a failing lookup into null, so an error and a missing database are
            // handled alike by the three branches below.
            val localDb = runCatching { connectionService.getSourceInfo() }.getOrNull()
            if (localDb == null) logger.d("No local database found!")
            val onlineDb = runCatching { offlineDbService.getLatestInfo() }.getOrNull()
            if (onlineDb == null) logger.d("No online database found!")
            // Runs on every refresh, whatever the lookups return: the last checked version is
            // stored as the last seen one.
            val lastCheckedVersion = keyValueStorageService.get(KeyValueStorageServiceBase::timetableLastCheckedVersion)
            keyValueStorageService.set(KeyValueStorageServiceBase::timetableLastSeenVersion, lastCheckedVersion)
            if (onlineDb != null) {
                updateData {
                    it.copy(
                        dbName = onlineDb.name.toText(),
                        dbVersion = onlineDb.version,
                        url = onlineDb.url,
                        sizeMb = onlineDb.sizeInMb(),
                        offlineDbState = when {
                            // The state follows the versions, e.g. no local copy gives
                            // DownloadAvailable, local 3 with online 4 gives UpdateAvailable, and
                            // local 4 or 5 with online 4 gives NoUpdateNeeded.
                            localDb == null -> OfflineDbState.DownloadAvailable(onlineDb.created)
                            localDb.version < onlineDb.version -> OfflineDbState.UpdateAvailable(onlineDb.created)
                            else -> OfflineDbState.NoUpdateNeeded(onlineDb.created)
                        },
                        isRefreshing = false,
                    )
                }
            } else if (localDb != null) {
                // With only the local copy known, url keeps its previous value and the local date
                // string is parsed as an ISO date and taken at UTC midnight.
                updateData {
                    it.copy(
                        dbName = Res.string.offline_timetable_name.toText(),
                        dbVersion = localDb.version,
                        sizeMb = "",
                        offlineDbState = OfflineDbState.OnlyOfflineAvailable(
                            LocalDate.parse(localDb.date).atStartOfDayIn(TimeZone.UTC)
                        ),
                        isRefreshing = false,
                    )
                }
            } else {
                // dbVersion is not reset here, so it keeps whatever an earlier refresh set.
                updateData {
                    it.copy(
                        dbName = AppText.Empty,
                        url = "",
                        sizeMb = "",
                        offlineDbState = OfflineDbState.NoData,
                        isRefreshing = false,
                    )
                }
            }
        }
    }

    private fun downloadDatabase() {
        // The state shows zero progress before anything is started; if there is no data yet, both
        // this update and the download are skipped.
        updateData { it.copy(offlineDbState = OfflineDbState.Downloading(downloadPercent = 0f)) }
        val offlineTimetableScreenState = uiState.value.data ?: return
        viewModelScope.launch {
            // Name and version come from the current state, so they reflect the last refresh, or
            // the local or empty values; force is passed as true.
            timetableDownloadDelegate.downloadTimetableIfPossible(
                dbName = offlineTimetableScreenState.dbName.getString(),
                dbVersion = offlineTimetableScreenState.dbVersion,
                force = true,
            )
        }
    }

    private fun setDownloadOnlyOnWifi(enabled: Boolean) {
        viewModelScope.launch {
            keyValueStorageService.set(KeyValueStorageServiceBase::downloadTimetableOnlyOnWifi, enabled)
            // Changing the Wi-Fi rule cancels any running download after the new value is stored.
            timetableDownloadDelegate.cancelDownload()
        }
    }

    private fun setDownloadAutomatically(enabled: Boolean) {
        viewModelScope.launch {
            keyValueStorageService.set(KeyValueStorageServiceBase::downloadTimetableAutomatically, enabled)
        }
    }

    /**
     * Uses decimal megabytes, dividing the size by 1,000,000.
     */
    private fun OfflineDbInfo.sizeInMb(): String = "(${size / 1000000} MB)"

    // Atomically replaces the screen data; does nothing while no data is present.
    private inline fun updateData(transform: (OfflineTimetableScreenState) -> OfflineTimetableScreenState) {
        // If another writer changes uiState between the read and compareAndSet, the loop rereads
        // and applies transform again, so transform can run more than once and must only build a
        // copy.
        while (true) {
            val current = uiState.value
            val data = current.data ?: return
            if (uiState.compareAndSet(current, current.copy(data = transform(data)))) return
        }
    }

    companion object {
        /**
         * Also tags every log line from this view model through logger.withTag.
         */
        private const val TAG = "OfflineTimetable"
    }

}
