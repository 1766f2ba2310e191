/*
 * Navigation commands from the map list: going back, or opening a chosen map's detail.
 */
package com.telbemex.transport.ui.maps.list.viewmodel

import com.telbemex.transport.domain.maps.MapData

sealed class MapListCommand {
    data object Back : MapListCommand()

    data class MapDetail(val mapData: MapData) : MapListCommand()
}
