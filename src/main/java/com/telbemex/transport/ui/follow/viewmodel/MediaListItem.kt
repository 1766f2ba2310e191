/*
 * One social network entry for the follow-us list: icon, display name, link text and the analytics
 * event name tied to it.
 */
package com.telbemex.transport.ui.follow.viewmodel

import com.telbemex.transport.shared.ui.util.AppText
import org.jetbrains.compose.resources.DrawableResource

data class MediaListItem(
    val icon: DrawableResource,
    val name: AppText,
    val link: AppText,
    val analyticsEventName: String
)
