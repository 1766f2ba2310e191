/*
 * Navigation commands the map detail view model emits; Back requests leaving the screen.
 */
package com.telbemex.transport.ui.maps.detail.viewmodel

sealed class MapDetailCommand {
    data object Back : MapDetailCommand()
}
