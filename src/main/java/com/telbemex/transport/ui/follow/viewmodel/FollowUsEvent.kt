/*
 * User actions on the follow-us screen: navigate up, or open a listed media item.
 */
package com.telbemex.transport.ui.follow.viewmodel

sealed interface FollowUsEvent {

    data object NavigateUp : FollowUsEvent

    data class OpenMediaDetail(val mediaListItem: MediaListItem) : FollowUsEvent
}
