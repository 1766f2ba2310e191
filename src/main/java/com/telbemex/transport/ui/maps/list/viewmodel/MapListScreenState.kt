/*
 * Immutable screen state pairing fetched maps with their load outcome, starting empty and Initial.
 */
package com.telbemex.transport.ui.maps.list.viewmodel

import com.telbemex.transport.domain.maps.MapData

data class MapListScreenState(
    val maps: List<MapData> = emptyList(),
    val loadState: LoadState = LoadState.Initial,
)
