/*
 * Screen state holding the media items to list, empty by default until the view model supplies its
 * initial list.
 */
package com.telbemex.transport.ui.follow.viewmodel

data class FollowUsScreenState(
    val items: List<MediaListItem> = emptyList()
)
