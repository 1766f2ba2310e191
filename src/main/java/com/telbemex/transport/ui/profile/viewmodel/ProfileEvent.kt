/*
 * Closed set of profile screen events; being sealed, a when over them can cover every case without
 * else.
 */
package com.telbemex.transport.ui.profile.viewmodel

sealed interface ProfileEvent {

    data object Refresh : ProfileEvent
    data object NavigateUp : ProfileEvent

    data object ShowDeleteAccountDialog : ProfileEvent
    data object ShowLogOutDialog : ProfileEvent
    data object CloseDialog : ProfileEvent

    data object OnLogOut : ProfileEvent
    data object OnDelete : ProfileEvent
}
