/*
 * Closed set of user actions on the connection detail screen. Data objects are plain signals, and
 * data classes carry the value the action needs, such as the clicked promo banner or an image to
 * share.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import androidx.compose.ui.graphics.ImageBitmap
import com.telbemex.transport.shared.service.remoteconfig.model.PromoBanner

sealed interface ConnectionDetailEvent {
    data object ActivateOnBoard : ConnectionDetailEvent
    data object ResetAskingForGPS : ConnectionDetailEvent
    data object ConfirmPermission : ConnectionDetailEvent
    data object OnReportTimetableIssueClicked : ConnectionDetailEvent
    data class OnBannerClicked(val promoBanner: PromoBanner) : ConnectionDetailEvent
    data object ShowLocationRationale : ConnectionDetailEvent
    data object HideDialogs : ConnectionDetailEvent
    data object DeactivateOnBoard : ConnectionDetailEvent

    data object OnBoardSwiped : ConnectionDetailEvent

    data object OnExpandClicked : ConnectionDetailEvent

    /**
     * The Compose ImageBitmap already exists when this event is created, so the event hands over a
     * finished image.
     */
    data class OnShareClicked(val imageBitmap: ImageBitmap) : ConnectionDetailEvent

    /**
     * onBoardUser defaults to false, so OnShareConfirmed() with no arguments confirms without the
     * on-board flag.
     */
    data class OnShareConfirmed(
        val onBoardUser: Boolean = false,
    ) : ConnectionDetailEvent

    data object NavigateUp : ConnectionDetailEvent
    data object UnpinTrip : ConnectionDetailEvent
}
