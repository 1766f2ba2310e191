/*
 * Drives the map detail screen: on creation it applies a white theme, posts the map's name as the
 * title, then fetches the map through MapsService. A fetched SVG file is read from disk and
 * wrapped in a minimal HTML page stored in the state's mapData. A null result stores an empty
 * string and logs an offline event instead. SetMapLoaded logs a per-map analytics event and clears
 * the loading indicator, LoadMap repeats the fetch, and NavigateUp emits Back.
 */
package com.telbemex.transport.ui.maps.detail.viewmodel

import com.telbemex.transport.domain.maps.MapData
import com.telbemex.transport.domain.maps.MapsService
import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.core.presentation.state.Loading
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.content.ScreenTheme
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import java.io.File
import kotlinx.coroutines.runBlocking

class MapDetailViewModel(
    toolbarConfig: ToolbarConfiguration,
    private val mapData: MapData,
    private val mapsService: MapsService,
    private val eventLogger: EventLogger,
    logger: Logger,
    themeDelegate: ScreenThemeDelegate,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel<MapDetailScreenState, MapDetailCommand, MapDetailEvent>(
    logger.withTag("MapDetail")
) {
    init {
        themeDelegate.postConfiguration("MapDetail", ScreenTheme.White)
        toolbarConfig.postTitle("MapDetail", mapData.name.toText())

        loadMap()
    }

    override fun initialState() = MapDetailScreenState()

    override fun onEvent(event: MapDetailEvent) {
        super.onEvent(event)

        when (event) {
            MapDetailEvent.NavigateUp -> navigateUp()
            MapDetailEvent.SetMapLoaded -> setMapLoaded()
            MapDetailEvent.LoadMap -> loadMap()
        }
    }

    private fun loadMap() {
        domainCall(
            flow = {
                mapsService.getMap(mapData.id)
            },
            loading = { isMainThread ->
                if (isMainThread) {
                    // The modal is shown only when the callback reports the main thread; other
                    // calls leave loading as it is.
                    updateLoading(Loading.Modal(true))
                }
            },
            errorHandler = { _, result ->
                if (result == null) {
                    // A null result means no map came back, so the state keeps the passed-in name
                    // with an empty body, and loading is cleared here.
                    eventLogger.logEvent("offline_map_not_available")
                    // Only updates the screen state once it holds data
                    while (true) {
                        val state = uiState.value
                        val data = state.data ?: break
                        // compareAndSet fails if another update replaced the state after it was
                        // read, so the loop rereads and retries.
                        if (uiState.compareAndSet(state, state.copy(data.copy(mapData = "", name = mapData.name)))) break
                    }
                    updateLoading(null)
                }

                true
            },
            handleData = { result ->
                while (true) {
                    val state = uiState.value
                    val data = state.data ?: break
                    // The name returned by the service replaces the one the screen was opened
                    // with.
                    val newData = data.copy(
                        mapData = getHTMLBody(result.data.svg),
                        name = result.data.name
                    )
                    if (uiState.compareAndSet(state, state.copy(newData))) break
                }
            }
        )
    }

    private fun navigateUp() {
        navigate(MapDetailCommand.Back)
    }

    private fun getHTMLBody(svgPath: String): String {
        // Blocks the caller until the file is read on the IO dispatcher; a missing file makes
        // readLines throw.
        return runBlocking(dispatchers.io) {
            val body = File(svgPath).readLines().joinToString("\n")

            "<!DOCTYPE HTML>\n<html>\n<body>\n$body</body>\n</html>"
        }
    }

    private fun setMapLoaded() {
        // Non-word characters become spaces and each whitespace run one underscore, so "Mexico
        // City (North)" logs "map_mexico_city_north_".
        val eventName = mapData.name
            .replace("\\W".toRegex(), " ")
            .replace("\\s+".toRegex(), "_")
            .lowercase()

        eventLogger.logEvent("map_$eventName")

        // Removes the modal loading shown when the fetch started.
        updateLoading(null)
    }
}
