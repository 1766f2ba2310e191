/*
 * One navigation command, carrying the clicked feedback item, the stored user UUID and an event
 * logger.
 */
package com.telbemex.transport.ui.feedback.viewmodel

import com.telbemex.transport.shared.service.analytics.EventLogger

sealed class FeedbackCommand {
    data class OpenEmail(
        val feedbackListItem: FeedbackListItem,
        val userUUID: String,
        val eventLogger: EventLogger
    ) : FeedbackCommand()
}
