package com.telbemex.transport.shared.ui.util

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.telbemex.transport.shared.service.analytics.EventLogger

/**
 * Asks Google Play for the in-app review from the activity it is bound to, through Play's
 * ReviewManager (the factory's unless one is given).
 */
class ReviewDelegate(
    private val eventLogger: EventLogger,
    private val activity: Activity,
    private val reviewManager: ReviewManager = ReviewManagerFactory.create(activity),
) {
    /** Play decides whether the review card shows; a failed request shows nothing. */
    fun launchReview() {
        reviewManager.requestReviewFlow().addOnSuccessListener { reviewInfo ->
            reviewManager.launchReviewFlow(activity, reviewInfo)
        }
    }
}
