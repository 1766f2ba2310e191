/*
 * Turns app actions into named analytics events with parameter maps and sends them through one
 * debouncing path before a subclass delivers them. Every convenience method ends in the
 * three-argument logEvent with debouncing on. That method checks the event name against a
 * per-instance map of last accepted times. Repeats arriving within 200 ms are dropped, and only
 * accepted events reach the abstract logAnalyticsEvent.
 */
package com.telbemex.transport.shared.service.analytics

import kotlinx.datetime.Clock

abstract class EventLogger {
    /**
     * Called only after the debounce check has passed. The withDebouncing flag is passed through
     * unchanged.
     */
    abstract fun logAnalyticsEvent(eventName: String, params: Map<String, Any?>, withDebouncing: Boolean)

    @Suppress("UNUSED")
    fun logRateUsConfirmation(stars: Int) {
        logEvent(EventConstants.RATE_US_CONFIRM, mapOf(EventConstants.RATE_US_STARS to stars))
    }

    /**
     * Keyed by event name only, so the parameters are not compared. A second event with the same
     * name but different parameters inside the window is still dropped. Entries are never removed.
     */
    private val lastEventOccurrences: HashMap<String, Long> = HashMap()

    /**
     * Uses empty parameters and keeps debouncing on, the same as every other shorthand here.
     */
    fun logEvent(eventName: String) {
        logEvent(eventName, emptyMap(), true)
    }

    fun logEvent(eventName: String, params: Map<String, Any?>) {
        logEvent(eventName, params, true)
    }

    fun logEvent(event: AnalyticsEvent) {
        logEvent(event.name, event.data)
    }

    /**
     * A null query is stored as a null value in the map rather than being left out.
     */
    fun logSearchLeaving(query: CharSequence?, resultsDisplayed: Boolean, loading: Boolean) {
        logEvent(
            EventConstants.STATION_SEARCH_LEAVING,
            mapOf(
                EventParams.STATION_SEARCH_QUERY to query,
                EventParams.STATIONS_DISPLAYED to resultsDisplayed,
                EventParams.STATION_LIST_LOADING to loading,
            ),
        )
    }

    @Suppress("UNUSED")
    fun logRouteLeaving(query: CharSequence?, resultsDisplayed: Boolean, loading: Boolean) {
        logEvent(
            EventConstants.ROUTE_SEARCH_LEAVING,
            mapOf(
                EventParams.ROUTE_SEARCH_QUERY to query,
                EventParams.ROUTES_DISPLAYED to resultsDisplayed,
                EventParams.ROUTE_LIST_LOADING to loading,
            ),
        )
    }

    fun logStationNotFound(query: CharSequence?) {
        logEvent(
            EventConstants.STATION_NAME_NOT_FOUND,
            mapOf(
                EventParams.STATION_SEARCH_QUERY to query,
            ),
        )
    }

    /**
     * eventName comes from the caller, so this builder serves any station event name. A null
     * stationCode is kept as a null entry.
     */
    fun logStation(eventName: String, stopName: String, stationCode: String?, displayType: String) {
        val params = mutableMapOf<String, Any?>()

        params[EventParams.STATION_NAME] = stopName
        params[EventParams.STATION_CODE] = stationCode
        params[EventParams.TYPE] = displayType

        logEvent(eventName, params)
    }

    /**
     * When no pair is given, both stations are reported as the literal "none", so the SEARCH event
     * always carries both keys.
     */
    fun logStations(stopNames: Pair<String, String>?) {
        logEvent(
            EventConstants.SEARCH,
            if (stopNames == null) {
                mapOf(EventParams.FROM_STATION to "none", EventParams.TO_STATION to "none")
            } else {
                mapOf(EventParams.FROM_STATION to stopNames.first, EventParams.TO_STATION to stopNames.second)
            },
        )
    }

    fun logScreenView(appScreen: String) {
        // Uses literal strings rather than EventConstants and EventParams, so renaming those
        // constants does not affect this event.
        logEvent("screen_view", mapOf("screen_name" to appScreen))
    }

    fun logOfflineRequest() {
        logEvent(EventConstants.OFFLINE_REQUEST)
    }

    fun logHttpError(httpError: Int, message: String) {
        logEvent(
            EventConstants.HTTP_ERROR,
            mapOf(
                EventParams.HTTP_ERROR_CODE to httpError,
                EventParams.HTTP_ERROR_MESSAGE to message,
            ),
        )
    }

    /**
     * Log an event
     * @param eventName The event name
     * @param params Event params
     * @param withDebouncing If it's false it will always be considered that the event was not previously
     * logged in the last EVENT_THRESHOLD and will be logged again
     */
    fun logEvent(eventName: String, params: Map<String, Any?>, withDebouncing: Boolean) {
        // Worked example: an event accepted at t=1000 is stored. A repeat at 1150 gives a gap of
        // 150, which is under 200, so it is dropped. The stored time stays at 1000, so a call at
        // 1210 gives a gap of 210 and is logged. A steady stream therefore still gets through
        // about once every 200 ms.
        if (withDebouncing) {
            val currentTimestamp = Clock.System.now().toEpochMilliseconds()
            val lastOccurrence = lastEventOccurrences[eventName]

            if (lastOccurrence != null && (currentTimestamp - lastOccurrence) < EVENT_THRESHOLD) {
                // the event is not registered because it was logged over the last EVENT_THRESHOLD milliseconds
                return
            }
            // The timestamp is updated only for accepted events; dropped calls do not extend the
            // window.
            lastEventOccurrences[eventName] = currentTimestamp
        }

        // Non-debounced calls skip the map entirely. A later debounced call is therefore measured
        // against the last debounced occurrence, not this one.
        logAnalyticsEvent(eventName, params, withDebouncing)
    }

    companion object {
        /**
         * The gap is compared with a strict less-than, so a gap of exactly 200 ms is logged.
         */
        private const val EVENT_THRESHOLD = 200L // milliseconds
    }
}
