/*
 * Closed set of inputs: actions without values are data objects, and actions carrying a banner,
 * stop, juncture or time are data classes, so an exhaustive `when` over MainEvent must cover all
 * fourteen cases.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.service.remoteconfig.model.PromoBanner

import kotlinx.datetime.Instant

sealed interface MainEvent {
    data object OnSearchClicked : MainEvent
    data object OnSearchRouteClicked : MainEvent
    data object OnSwitchStationsClicked : MainEvent
    data object OnStartingStationSelected : MainEvent
    data object OnDestinationStationSelected : MainEvent
    data object OnPnrClicked : MainEvent
    data object OnPinnedTripSelected : MainEvent
    data object OpenJunctureDialog : MainEvent
    data class OnBannerClicked(val banner: PromoBanner) : MainEvent
    data object CloseDialog : MainEvent
    /**
     * Juncture and time arrive together in one event, so both values are delivered at once rather
     * than as two separate updates.
     */
    data class SetJunctureAndTime(val juncture: Juncture, val time: Instant): MainEvent
    data class SetEndStop(val stop: Stop) : MainEvent
    data class SetStartStop(val stop: Stop) : MainEvent
    data object UnpinTrip: MainEvent
}
