/*
 * Inputs that MapDetailViewModel.onEvent turns into navigation, load logging or a fresh map fetch.
 */
package com.telbemex.transport.ui.maps.detail.viewmodel

sealed interface MapDetailEvent {
    data object NavigateUp : MapDetailEvent
    data object SetMapLoaded : MapDetailEvent
    data object LoadMap : MapDetailEvent
}
