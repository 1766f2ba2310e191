/*
 * One UI event: a tap on a row of the feedback list.
 */
package com.telbemex.transport.ui.feedback.viewmodel

sealed interface FeedbackEvent {
    data class ItemClicked(val item: FeedbackListItem) : FeedbackEvent
}
