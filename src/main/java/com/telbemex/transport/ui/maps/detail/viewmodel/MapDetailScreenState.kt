/*
 * Map detail screen state: HTML to render (null until set) and the map title.
 */
package com.telbemex.transport.ui.maps.detail.viewmodel

data class MapDetailScreenState(
    val mapData: String? = null,
    val name: String = ""
)
