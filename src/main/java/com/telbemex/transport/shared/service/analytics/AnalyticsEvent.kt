/*
 * Defines a closed set of analytics events. Each event pairs a fixed event name with a flat map
 * from string keys to values. Every subtype fixes its name and its literal action, source or type
 * strings through its superclass constructor, so callers supply only the parts that vary. Each
 * family builds its data map once, at construction, from constructor values. Keys whose value is
 * null stay in the map rather than being dropped. Because the hierarchy is sealed, a when over
 * AnalyticsEvent can be exhaustive, and nested families group events that share one name.
 */
package com.telbemex.transport.shared.service.analytics

import kotlinx.datetime.Instant

/**
 * The name is the event identifier, shared by all subtypes of a family. It is set once through the
 * constructor and is never derived from data.
 */
sealed class AnalyticsEvent(val name: String) {
    /**
     * Defaults to an empty map, which is what Registered reports because it overrides nothing; the
     * other families replace it with their own maps.
     */
    open val data: Map<String, Any?> = mapOf()

    /**
     * Three levels: this class fixes the event name, the middle classes fix source, and the leaves
     * fix action, leaving only the typed text as value. For example, FromStation.Typing("Pra")
     * yields name search_activity with source from_station, action typing and value Pra.
     */
    sealed class SearchActivity(
        val source: String,
        val action: String,
        val value: String,
    ) : AnalyticsEvent(
            "search_activity",
        ) {
        // Built from the constructor properties during this class's initialisation, after they are
        // assigned, so every leaf reports its own three values.
        override val data =
            mapOf(
                PROPERTY_SOURCE to source,
                PROPERTY_ACTION to action,
                PROPERTY_VALUE to value,
            )

        // Events from the departure station field; all four share the source from_station.
        sealed class FromStation(
            action: String,
            value: String,
        ) : SearchActivity("from_station", action, value) {
            class Typing(value: String) : FromStation("typing", value)

            class NameNotFound(value: String) : FromStation("name_not_found", value)

            class Leaving(value: String) : FromStation("leaving", value)

            class FindNearbyButtonClick(value: String) : FromStation("find_nearby_button_click", value)
        }

        // Mirrors FromStation with the source to_station, so the same action strings appear under
        // a different source.
        sealed class ToStation(
            action: String,
            value: String,
        ) : SearchActivity("to_station", action, value) {
            class Typing(value: String) : ToStation("typing", value)

            class NameNotFound(value: String) : ToStation("name_not_found", value)

            class Leaving(value: String) : ToStation("leaving", value)

            class FindNearbyButtonClick(value: String) : ToStation("find_nearby_button_click", value)
        }

        // The route field has typing, not-found and leaving events but no nearby-button event,
        // unlike the two station groups.
        sealed class Route(
            action: String,
            value: String,
        ) : SearchActivity("route", action, value) {
            class Typing(value: String) : Route("typing", value)

            class NameNotFound(value: String) : Route("name_not_found", value)

            class Leaving(value: String) : Route("leaving", value)
        }

        // Private, so these key strings are visible only inside SearchActivity; other families
        // declare their own copies even where the text matches.
        private companion object {
            const val PROPERTY_SOURCE = "source"
            const val PROPERTY_ACTION = "action"
            const val PROPERTY_VALUE = "value"
        }
    }

    /**
     * As a data class, two instances with the same short and long name are equal and share a hash
     * code.
     */
    data class RouteSelected(
        val shortName: String,
        val longName: String,
    ) : AnalyticsEvent(
            name = "route_selected",
        ) {
        override val data =
            mapOf(
                PROPERTY_ROUTE_SHORT_NAME to shortName,
                PROPERTY_ROUTE_LONG_NAME to longName,
            )

        private companion object {
            const val PROPERTY_ROUTE_SHORT_NAME = "route_short_name"
            const val PROPERTY_ROUTE_LONG_NAME = "route_long_name"
        }
    }

    /**
     * type and value default to null, so Open and Cancel pass only the action. Their maps still
     * hold the type and value keys, each with a null value.
     */
    sealed class DateTimePicker(
        private val type: String? = null,
        private val value: Instant? = null,
        private val action: String,
    ) : AnalyticsEvent(
            name = "datetime_picker",
        ) {
        /**
         * The Instant is written with its toString, which gives ISO-8601 text, so Set events carry
         * a string rather than the Instant object; a null Instant stays null.
         */
        override val data =
            mapOf(
                PARAM_TYPE to type,
                PARAM_VALUE to value?.toString(),
                PARAM_ACTION to action,
            )

        /**
         * Set requires a type and a non-null Instant, narrowing the nullable parent parameters;
         * Departure and Arrival differ only in the type text.
         */
        sealed class Set(
            type: String,
            value: Instant,
        ) : DateTimePicker(
                type = type,
                value = value,
                action = "set",
            ) {
            class Departure(value: Instant) : Set("departure", value)

            class Arrival(value: Instant) : Set("arrival", value)
        }

        /**
         * A data object is one shared instance, equal only to itself, whose toString gives its
         * name.
         */
        data object Open : DateTimePicker(
            action = "open",
        )

        data object Cancel : DateTimePicker(
            action = "cancel",
        )

        private companion object {
            const val PARAM_TYPE = "type"
            const val PARAM_VALUE = "value"
            const val PARAM_ACTION = "action"
        }
    }

    /**
     * Unlike the other families, the event name is a constructor parameter. Found, NotFound,
     * Prepend and Append therefore report different names while sharing one key set.
     */
    sealed class Connections(
        private val routeId: String?,
        private val startStopName: String?,
        private val endStopName: String?,
        private val distance: Int?,
        private val liveDataCount: Int?,
        eventName: String,
    ) : AnalyticsEvent(
            name = eventName,
        ) {
        /**
         * All five keys are always present, and the fields a subtype does not use are null. For
         * example, FromRoute("r1", 3) gives route_id r1 and live_data_count 3, with null for both
         * stations and for distance.
         */
        override val data =
            mapOf(
                PARAM_ROUTE_ID to routeId,
                PARAM_FROM_STATION to startStopName,
                PARAM_TO_STATION to endStopName,
                PARAM_DISTANCE to distance,
                PARAM_LIVE_DATA_COUNT to liveDataCount,
            )

        /**
         * Found makes liveDataCount a non-null Int, while the other fields stay nullable for the
         * two leaves to fill or leave empty.
         */
        sealed class Found(
            routeId: String?,
            startStopName: String?,
            endStopName: String?,
            distance: Int?,
            liveDataCount: Int,
        ) : Connections(
                routeId = routeId,
                startStopName = startStopName,
                endStopName = endStopName,
                distance = distance,
                liveDataCount = liveDataCount,
                eventName = "connections_found",
            ) {
            // A search by station pair: routeId is forced to null, both station names are
            // required, and distance may be null.
            class FromStations(
                startStopName: String,
                endStopName: String,
                distance: Int?,
                liveDataCount: Int,
            ) : Found(
                    routeId = null,
                    startStopName = startStopName,
                    endStopName = endStopName,
                    distance = distance,
                    liveDataCount = liveDataCount,
                )

            // A search by route: only routeId and the live data count are set, and the station
            // names and distance are null.
            class FromRoute(
                routeId: String,
                liveDataCount: Int,
            ) : Found(
                    routeId = routeId,
                    startStopName = null,
                    endStopName = null,
                    distance = null,
                    liveDataCount = liveDataCount,
                )
        }

        /**
         * NotFound, Prepend and Append carry no values; only their event names tell them apart.
         */
        data object NotFound : Connections(
            routeId = null,
            startStopName = null,
            endStopName = null,
            distance = null,
            liveDataCount = null,
            eventName = "connections_not_found",
        )

        data object Prepend : Connections(
            routeId = null,
            startStopName = null,
            endStopName = null,
            distance = null,
            liveDataCount = null,
            eventName = "connections_prepend",
        )

        data object Append : Connections(
            routeId = null,
            startStopName = null,
            endStopName = null,
            distance = null,
            liveDataCount = null,
            eventName = "connections_append",
        )

        /**
         * The companion itself is public, but its constants are private, so outside code cannot
         * read the keys through it.
         */
        companion object {
            private const val PARAM_ROUTE_ID = "route_id"
            private const val PARAM_FROM_STATION = "from_station"
            private const val PARAM_TO_STATION = "to_station"
            private const val PARAM_DISTANCE = "distance"
            private const val PARAM_LIVE_DATA_COUNT = "live_data_count"
        }
    }

    /**
     * hasLiveData goes into the map as a Boolean value, not as text; all four fields are required.
     */
    class SelectConnection(
        private val routeShortName: String,
        private val routeLongName: String,
        private val hasLiveData: Boolean,
        private val connectionId: String,
    ) : AnalyticsEvent(
            name = "select_connection",
        ) {
        override val data =
            mapOf(
                PROPERTY_ROUTE_SHORT_NAME to routeShortName,
                PROPERTY_ROUTE_LONG_NAME to routeLongName,
                PROPERTY_HAS_LIVE_DATA to hasLiveData,
                PROPERTY_CONNECTION_ID to connectionId,
            )

        private companion object {
            const val PROPERTY_ROUTE_SHORT_NAME = "route_short_name"
            const val PROPERTY_ROUTE_LONG_NAME = "route_long_name"
            const val PROPERTY_HAS_LIVE_DATA = "has_live_data"
            const val PROPERTY_CONNECTION_ID = "connection_id"
        }
    }

    /**
     * A plain class, so instances compare by identity, unlike the data class OffBoard.
     */
    class OnBoard(private val connectionId: String) : AnalyticsEvent("onboard") {
        override val data =
            mapOf(
                PARAM_CONNECTION_ID to connectionId,
            )

        private companion object {
            const val PARAM_CONNECTION_ID = "connection_id"
        }
    }

    data class OffBoard(
        val connectionId: String?,
        val distance: Int,
        val duration: Long,
    ) : AnalyticsEvent("offboard") {
        /**
         * A null connectionId is replaced by the literal UNKNOWN, so connection_id is never null
         * in this map. Distance and duration pass through unchanged.
         */
        override val data =
            mapOf(
                PROPERTY_CONNECTION_ID to (connectionId ?: "UNKNOWN"),
                PROPERTY_DISTANCE to distance,
                PROPERTY_DURATION to duration,
            )

        private companion object {
            const val PROPERTY_CONNECTION_ID = "connection_id"
            const val PROPERTY_DISTANCE = "distance"
            const val PROPERTY_DURATION = "duration"
        }
    }

    class ShareTrain(
        private val connectionId: String,
        private val routeShortName: String,
        private val hasLiveData: Boolean,
        private val onboard: Boolean,
    ) : AnalyticsEvent("share_train") {
        /**
         * status turns the flag into text: true gives onboard and false gives offboard.
         */
        override val data =
            mapOf(
                PARAM_CONNECTION_ID to connectionId,
                PARAM_ROUTE_SHORT_NAME to routeShortName,
                PARAM_HAS_LIVE_DATA to hasLiveData,
                PARAM_STATUS to onboard.let { if (onboard) "onboard" else "offboard" },
            )

        private companion object {
            const val PARAM_CONNECTION_ID = "connection_id"
            const val PARAM_ROUTE_SHORT_NAME = "route_short_name"
            const val PARAM_HAS_LIVE_DATA = "has_live_data"
            const val PARAM_STATUS = "status"
        }
    }

    /**
     * value is nullable so that NotNow can report null. Both Confirm objects report the action
     * confirm, with allowed or not_allowed as the value.
     */
    sealed class MarketingConsent(
        val action: String,
        val value: String?,
    ) : AnalyticsEvent("marketing_consent") {
        override val data =
            mapOf(
                PARAM_ACTION to action,
                PARAM_VALUE to value,
            )

        sealed class Confirm(value: String) : MarketingConsent("confirm", value) {
            data object Allowed : Confirm("allowed")

            data object NotAllowed : Confirm("not_allowed")
        }

        data object NotNow : MarketingConsent("not_now", null)

        private companion object {
            const val PARAM_ACTION = "action"
            const val PARAM_VALUE = "value"
        }
    }

    /**
     * Has no data override, so this event reports only its name, with the empty base map.
     */
    data object Registered : AnalyticsEvent("registered")

    /**
     * Success sets reason to null, while Error always carries a non-null reason string under the
     * status error.
     */
    sealed class SignUp(
        private val status: String,
        private val reason: String?,
    ) : AnalyticsEvent("sign_up") {
        override val data =
            mapOf(
                PARAM_STATUS to status,
                PARAM_REASON to reason,
            )

        data object Success : SignUp("success", null)

        class Error(
            reason: String,
        ) : SignUp("error", reason)

        private companion object {
            const val PARAM_STATUS = "status"
            const val PARAM_REASON = "reason"
        }
    }

    /**
     * timetableName feeds the name data key, and the event name stays timetable. In the leaves,
     * the parameter called name is this timetableName, not AnalyticsEvent.name.
     */
    sealed class Timetable(
        private val timetableName: String,
        val action: String,
        private val sourceVersion: Int,
    ) : AnalyticsEvent("timetable") {
        override val data =
            mapOf(
                PROPERTY_NAME to timetableName,
                PROPERTY_ACTION to action,
                PROPERTY_SOURCE_VERSION to sourceVersion,
            )

        /**
         * The three leaves differ only in the action string; each takes the timetable name and its
         * source version.
         */
        class DownloadStarted(
            name: String,
            sourceVersion: Int,
        ) : Timetable(name, "download_started", sourceVersion)

        class DownloadSuccess(
            name: String,
            sourceVersion: Int,
        ) : Timetable(name, "download_success", sourceVersion)

        class DownloadFailure(
            name: String,
            sourceVersion: Int,
        ) : Timetable(name, "download_failure", sourceVersion)

        private companion object {
            const val PROPERTY_NAME = "name"
            const val PROPERTY_ACTION = "action"
            const val PROPERTY_SOURCE_VERSION = "source_version"
        }
    }

    /**
     * Three placements (main, connections and connection_detail), each with a displayed and a
     * clicked event, all under the event name banner.
     */
    sealed class Banner(
        private val source: String,
        private val action: String,
        private val utm: String?,
    ) : AnalyticsEvent(
            name = "banner",
        ) {
        /**
         * A null or blank utm is reported as not_set. Null, empty or whitespace-only text all
         * become not_set, while "summer" stays summer. takeIf runs on the nullable String, so
         * isNullOrBlank covers the null case too.
         */
        override val data =
            mapOf(
                PARAM_SOURCE to source,
                PARAM_ACTION to action,
                PARAM_UTM to (utm.takeIf { !it.isNullOrBlank() } ?: "not_set"),
            )

        sealed class Main(
            action: String,
            utm: String?,
        ) : Banner(
                source = "main",
                action = action,
                utm = utm,
            ) {
            // A data class over utmParam alone: two Main.Displayed instances with equal utm are
            // equal, but one never equals a Connections.Displayed, which is a separate class.
            data class Displayed(
                private val utmParam: String?,
            ) : Main("displayed", utmParam)

            data class Clicked(
                private val utmParam: String?,
            ) : Main("clicked", utmParam)
        }

        /**
         * Inside Banner this name shadows the top-level Connections family, so code here refers to
         * the banner variant.
         */
        sealed class Connections(
            action: String,
            utm: String?,
        ) : Banner(
                source = "connections",
                action = action,
                utm = utm,
            ) {
            data class Displayed(
                private val utmParam: String?,
            ) : Connections("displayed", utmParam)

            data class Clicked(
                private val utmParam: String?,
            ) : Connections("clicked", utmParam)
        }

        sealed class ConnectionDetail(
            action: String,
            utm: String?,
        ) : Banner(source = "connection_detail", action = action, utm = utm) {
            data class Displayed(
                private val utmParam: String?,
            ) : ConnectionDetail("displayed", utmParam)

            data class Clicked(
                private val utmParam: String?,
            ) : ConnectionDetail("clicked", utmParam)
        }

        private companion object {
            const val PARAM_SOURCE = "source"
            const val PARAM_ACTION = "action"
            const val PARAM_UTM = "utm"
        }
    }

    /**
     * The URL path is reported under the generic key value.
     */
    data class OnlineRequest(private val urlPath: String) : AnalyticsEvent("online_request") {
        override val data =
            mapOf(
                PARAM_VALUE to urlPath,
            )

        private companion object {
            const val PARAM_VALUE = "value"
        }
    }

    /**
     * LoggedIn reports the type text logged.
     */
    sealed class ProfileOpen(private val type: String) : AnalyticsEvent("profile_open") {
        data object Anonymous : ProfileOpen("anonymous")

        data object LoggedIn : ProfileOpen("logged")

        /**
         * Although declared after the nested objects, this is an instance property, initialised
         * for each object in ProfileOpen's constructor.
         */
        override val data =
            mapOf(
                PARAM_TYPE to type,
            )

        private companion object {
            const val PARAM_TYPE = "type"
        }
    }

    /**
     * Each menu entry is a data object whose action string is its only data entry.
     */
    sealed class Menu(val action: String) : AnalyticsEvent("menu") {
        override val data: Map<String, Any?> =
            mapOf(
                PROPERTY_ACTION to action,
            )

        data object Open : Menu("open")

        data object Feedback : Menu("feedback")

        data object Privacy : Menu("privacy")

        data object Maps : Menu("maps")

        data object OfflineTimetable : Menu("offline_timetable")

        data object AboutApp : Menu("about_app")

        data object FollowUs : Menu("follow_us")

        data object ShareApp : Menu("share_app")

        data object ShareAppQRCode : Menu("share_app_qr_code")

        data object Close : Menu("close")

        private companion object {
            const val PROPERTY_ACTION = "action"
        }
    }

    /**
     * Only action is a property. type, value and the two names are plain constructor parameters,
     * read only by the data initialiser. ReportIssue leaves them null, so it reports the action
     * open with four null entries.
     */
    sealed class ReportTimetableIssue(
        val action: String,
        type: String? = null,
        value: String? = null,
        shortName: String? = null,
        longName: String? = null,
    ) : AnalyticsEvent(
            name = "report_timetable_issue",
        ) {
        override val data =
            mapOf(
                PROPERTY_ACTION to action,
                PROPERTY_TYPE to type,
                PROPERTY_VALUE to value,
                PROPERTY_ROUTE_SHORT_NAME to shortName,
                PROPERTY_ROUTE_LONG_NAME to longName,
            )

        data object ReportIssue : ReportTimetableIssue("open")

        /**
         * Submit requires all four values, so none of its map entries is null.
         */
        class Submit(
            type: String,
            value: String,
            shortName: String,
            longName: String,
        ) : ReportTimetableIssue("submit", type, value, shortName, longName)

        private companion object {
            const val PROPERTY_ACTION = "action"
            const val PROPERTY_TYPE = "type"
            const val PROPERTY_VALUE = "value"
            const val PROPERTY_ROUTE_SHORT_NAME = "route_short_name"
            const val PROPERTY_ROUTE_LONG_NAME = "route_long_name"
        }
    }

    /**
     * The nested OnBoard and SearchActivity shadow the top-level events of the same names inside
     * this class. Outside it they must be written LocationState.OnBoard and
     * LocationState.SearchActivity.
     */
    sealed class LocationState(
        private val type: String,
        private val turnedOn: Boolean,
    ) : AnalyticsEvent("location_state") {
        /**
         * turned_on stays a Boolean value in the map, and type names the context in which the
         * state was read.
         */
        override val data: Map<String, Any?> =
            mapOf(
                PROPERTY_TYPE to type,
                PROPERTY_TURNED_ON to turnedOn,
            )

        class AppRun(turnedOn: Boolean) : LocationState("app_run", turnedOn)

        class InApp(turnedOn: Boolean) : LocationState("inapp", turnedOn)

        class OnBoard(turnedOn: Boolean) : LocationState("onboard", turnedOn)

        class SearchActivity(turnedOn: Boolean) : LocationState("search_activity", turnedOn)

        private companion object {
            const val PROPERTY_TYPE = "type"
            const val PROPERTY_TURNED_ON = "turned_on"
        }
    }

    /**
     * The leaf fixes source as from_station or to_station. stationCode may be null, which gives a
     * null entry, while stationName is required.
     */
    sealed class StationSelected(
        val source: String,
        val type: String,
        val stationCode: String?,
        val stationName: String,
    ) : AnalyticsEvent("station_selected") {
        override val data: Map<String, Any?> =
            mapOf(
                PROPERTY_SOURCE to source,
                PROPERTY_TYPE to type,
                PROPERTY_STATION_CODE to stationCode,
                PROPERTY_STATION_NAME to stationName,
            )

        class FromStation(
            type: String,
            stationCode: String?,
            stationName: String,
        ) : StationSelected("from_station", type, stationCode, stationName)

        class ToStation(
            type: String,
            stationCode: String?,
            stationName: String,
        ) : StationSelected("to_station", type, stationCode, stationName)

        private companion object {
            const val PROPERTY_SOURCE = "source"
            const val PROPERTY_TYPE = "type"
            const val PROPERTY_STATION_CODE = "station_code"
            const val PROPERTY_STATION_NAME = "station_name"
        }
    }

    /**
     * A data class over all seven fields, each copied unchanged into data; the coordinates stay
     * Double values.
     */
    data class ForcedOffBoard(
        val connectionId: String,
        val startStationCode: String,
        val endStationCode: String,
        val distance: Int,
        val duration: Long,
        val latitude: Double,
        val longitude: Double,
    ) : AnalyticsEvent("forced_offboard") {
        override val data: Map<String, Any?> =
            mapOf(
                PROPERTY_CONNECTION_ID to connectionId,
                PROPERTY_START_STATION_CODE to startStationCode,
                PROPERTY_END_STATION_CODE to endStationCode,
                PROPERTY_DISTANCE to distance,
                PROPERTY_DURATION to duration,
                PROPERTY_LATITUDE to latitude,
                PROPERTY_LONGITUDE to longitude,
            )

        private companion object {
            const val PROPERTY_CONNECTION_ID = "connection_id"
            const val PROPERTY_START_STATION_CODE = "start_station_code"
            const val PROPERTY_END_STATION_CODE = "end_station_code"
            const val PROPERTY_DISTANCE = "distance"
            const val PROPERTY_DURATION = "duration"
            const val PROPERTY_LATITUDE = "latitude"
            const val PROPERTY_LONGITUDE = "longitude"
        }
    }

    /**
     * Submit fills every field, though updated and delay may be null. Dismiss sets all five
     * optional fields to null.
     */
    sealed class DelayRating(
        private val action: String,
        private val stars: Int?,
        private val value: String?,
        private val shortName: String?,
        private val updated: Instant?,
        private val delay: Int?,
    ) : AnalyticsEvent("delay_rating") {
        /**
         * updated is sent as epoch milliseconds, a Long, rather than as an Instant or text, unlike
         * DateTimePicker, which uses toString.
         */
        override val data: Map<String, Any?> =
            mapOf(
                PARAM_ACTION to action,
                PARAM_STARS to stars,
                PARAM_VALUE to value,
                PARAM_SHORT_NAME to shortName,
                PARAM_UPDATED to updated?.toEpochMilliseconds(),
                PARAM_DELAY to delay,
            )

        class Submit(
            stars: Int,
            value: String,
            shortName: String,
            updated: Instant?,
            delay: Int?,
        ) : DelayRating("submit", stars, value, shortName, updated, delay)

        data object Dismiss : DelayRating("dismiss", null, null, null, null, null)

        private companion object {
            const val PARAM_ACTION = "action"
            const val PARAM_STARS = "stars"
            const val PARAM_VALUE = "value"
            const val PARAM_SHORT_NAME = "short_name"
            const val PARAM_UPDATED = "updated"
            const val PARAM_DELAY = "delay"
        }
    }
}
