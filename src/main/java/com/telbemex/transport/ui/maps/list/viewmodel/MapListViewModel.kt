/*
 * Drives the map list screen: on creation it sets the screen theme and toolbar title, then fetches
 * maps from MapsService through domainCall. Results and failures are folded into
 * MapListScreenState, choosing Loaded, Empty or EmptyNetworkError, while the loading flag toggles
 * a non-modal indicator. UI events either re-run that same fetch or log a click and emit a detail
 * navigation command for the tapped map.
 */
package com.telbemex.transport.ui.maps.list.viewmodel

import com.telbemex.transport.domain.maps.MapData
import com.telbemex.transport.domain.maps.MapsService
import com.telbemex.transport.shared.core.domain.exception.NetworkErrorException
import com.telbemex.transport.shared.core.presentation.state.Loading
import com.telbemex.transport.shared.core.presentation.state.updateData
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.content.ScreenTheme
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration

class MapListViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    private val mapsService: MapsService,
    private val eventLogger: EventLogger,
    logger: Logger,
    themeDelegate: ScreenThemeDelegate,
) : BaseViewModel<MapListScreenState, MapListCommand, MapListEvent>(logger.withTag("MapListViewModel")) {
    init {
        themeDelegate.postConfiguration("MapsList", ScreenTheme.White)
        val actionName = AppText.MPResource(AppScreen.MapsList.displayName)
        toolbarConfiguration.postTitle("MapsList", actionName)
        // Loads as soon as the view model is created, so no event is needed for the first fetch.
        fetchMaps()
    }

    override fun initialState(): MapListScreenState = MapListScreenState()

    override fun onEvent(event: MapListEvent) {
        super.onEvent(event)
        when (event) {
            is MapListEvent.MapItemClicked -> onMapSelected(event.mapData)
            MapListEvent.RefreshData -> refreshData()
        }
    }

    private fun fetchMaps() {
        domainCall(
            flow = { mapsService.getMaps() },
            loading = { isLoading ->
                updateLoading(loading = Loading.NonModal.takeIf { isLoading })
            },
            errorHandler = { error, data ->
                // Returns whether the failure was handled here
                if (data == null || data.data.isEmpty()) {
                    // A network failure with no data at all leaves nothing to show, so the
                    // network-specific empty state is set.
                    if (error is NetworkErrorException && data == null) {
                        uiState.updateData { copy(loadState = LoadState.EmptyNetworkError) }
                        true
                    } else if (data != null) {
                        uiState.updateData { copy(loadState = LoadState.Empty) }
                        true
                    } else {
                        // Any other error without data is not handled here; returning false leaves
                        // it to domainCall.
                        false
                    }
                } else {
                    // Non-empty data means the error is treated as handled and the current state
                    // is left unchanged.
                    true
                }
            },
            handleData = { result ->
                val nextLoadState = when {
                    result.data.isEmpty() -> LoadState.Empty
                    else -> LoadState.Loaded
                }
                if (nextLoadState != LoadState.Loaded) {
                    eventLogger.logEvent("offline_map_list_not_available")
                }
                uiState.updateData {
                    copy(
                        maps = result.data,
                        loadState = nextLoadState
                    )
                }
            }
        )
    }

    private fun onMapSelected(mapData: MapData) {
        eventLogger.logEvent("maps_item_click")
        // Only id and name are taken from the selection; the remaining constructor arguments are
        // fixed literals.
        navigate(MapListCommand.MapDetail(MapData(mapData.id, mapData.name, "", 0, false, "")))
    }

    /**
     * Reuses the initial fetch path, so a refresh follows the same loading and error rules.
     */
    private fun refreshData() {
        fetchMaps()
    }
}
