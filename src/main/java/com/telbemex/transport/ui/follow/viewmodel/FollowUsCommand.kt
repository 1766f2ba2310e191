/*
 * Navigation commands the follow-us view model issues: show a media item on the web, or go back.
 */
package com.telbemex.transport.ui.follow.viewmodel

sealed class FollowUsCommand {

    data class Web(val mediaListItem: MediaListItem) : FollowUsCommand()

    data object Back : FollowUsCommand()
}
