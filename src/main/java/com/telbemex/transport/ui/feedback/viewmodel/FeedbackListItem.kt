/*
 * One row of the feedback list: an icon resource plus title and description text.
 */
package com.telbemex.transport.ui.feedback.viewmodel

import com.telbemex.transport.shared.ui.util.AppText

import org.jetbrains.compose.resources.DrawableResource

data class FeedbackListItem(
    val icon: DrawableResource,
    val title: AppText,
    val description: AppText
)
