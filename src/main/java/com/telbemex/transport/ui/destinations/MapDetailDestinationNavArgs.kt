/*
 * Typed holder for the one required MapData argument of MapDetailDestination.
 */
package com.telbemex.transport.ui.destinations

import com.telbemex.transport.domain.maps.MapData

data class MapDetailDestinationNavArgs(
    val mapData: MapData
)
