package com.telbemex.transport.shared.ui.util

import android.app.Activity
import com.telbemex.transport.shared.service.analytics.EventLogger

/**
 * Asks Google Play for the in-app review from the activity it is bound to.
 */
class ReviewDelegate(
    private val eventLogger: EventLogger,
    private val activity: Activity,
)
