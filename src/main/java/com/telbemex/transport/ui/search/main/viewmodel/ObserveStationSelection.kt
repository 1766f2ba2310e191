/*
 * Keeps the main screen's from/to station labels, station codes, juncture and search parameters in
 * step with the last chosen start and end stations and the stored juncture value. Any emission
 * from the three combined flows first rewrites the labels, then either builds stop-based search
 * parameters or clears them.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.search_station_hint
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import com.telbemex.transport.shared.core.presentation.state.updateData
import com.telbemex.transport.shared.feature.connection.domain.model.SearchParams
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import kotlinx.coroutines.flow.combine
import kotlinx.datetime.Clock

internal suspend fun MainScreenViewModel.observeStationSelection() {
    combine(
        searchStopService.getLastStartStation(),
        searchStopService.getLastEndStation(),
        storageService.observeAsFlow(KeyValueStorageServiceBase::lastJuncture)
    ) { start, end, juncture ->
        (start to end) to (juncture to (uiState.value.data?.junctureTimestamp ?: Clock.System.now()))
    }.collect { (stations, timing) ->
        val (start, end) = stations
        val (juncture, junctureTimestamp) = timing

        uiState.updateData {
            copy(
                fromStation = start?.name?.toText() ?: Res.string.search_station_hint.toText(),
                fromStationCode = (start as? Stop.Station)?.code?.toText() ?: AppText.Empty,

                toStation = end?.name?.toText() ?: Res.string.search_station_hint.toText(),
                toStationCode = (end as? Stop.Station)?.code?.toText() ?: AppText.Empty,

                juncture = juncture
            )
        }

        // Search parameters need both ends, so when either station is missing they are set to null
        // and no earlier search stays in state.
        if (start != null && end != null) {
            uiState.updateData { copy(searchParams = SearchParams.Stops(start, end, junctureTimestamp, juncture)) }
        } else {
            uiState.updateData { copy(searchParams = null) }
        }
    }
}
