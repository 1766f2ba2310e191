/*
 * Screen state holding the feedback rows; the list is empty by default.
 */
package com.telbemex.transport.ui.feedback.viewmodel

data class FeedbackScreenState(
    val items: List<FeedbackListItem> = listOf()
)
