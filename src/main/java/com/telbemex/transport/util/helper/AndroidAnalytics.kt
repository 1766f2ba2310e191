package com.telbemex.transport.util.helper

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.telbemex.transport.shared.service.analytics.EventLogger

/**
 * Android implementation of EventLogger.
 *
 * Uses Firebase Analytics SDK to log events.
 */
class AndroidAnalytics(context: Context) : EventLogger() {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * bundleOf accepts null values but throws IllegalArgumentException for any value type a Bundle
     * cannot hold, so params must hold Bundle-compatible types.
     */
    override fun logAnalyticsEvent(eventName: String, params: Map<String, Any?>, withDebouncing: Boolean) {
        // Transform params from Map<String, Any?> to an array of Pair<String, Any?>
        val pairs = params.toList().toTypedArray()

        firebaseAnalytics.logEvent(eventName, bundleOf(*pairs))
    }
}
