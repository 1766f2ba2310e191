/*
 * User actions the map list view model handles: a reload request or a tapped map.
 */
package com.telbemex.transport.ui.maps.list.viewmodel

import com.telbemex.transport.domain.maps.MapData

sealed interface MapListEvent {
    data object RefreshData : MapListEvent
    data class MapItemClicked(val mapData: MapData) : MapListEvent
}
