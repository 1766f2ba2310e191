/*
 * Names the analytics events that callers pass as the eventName argument of EventLogger.logEvent.
 * The logger debounces by this string, so each value here has its own 200 ms window, separate from
 * every other name.
 */
package com.telbemex.transport.shared.service.analytics

object EventConstants {
    // Buttons
    const val EXPAND_ROUTE = "expand_route"
    const val EXPAND_PINNED_TRIP = "expand_pinned_trip"
    const val SWITCH_STATIONS = "switch_stations"

    const val PINNED_TRIP_NOTIFICATION_CONTENT_CLICK = "pinned_trip_notification_click"
    const val PINNED_TRIP_NOTIFICATION_UNPIN_CLICK = "pinned_trip_notification_unpin_click"

    // Actions
    const val PIN = "pin"
    const val UNPIN = "unpin"
    const val ROUTE_SEARCH_LEAVING = "route_search_leaving"
    const val STATION_SEARCH_LEAVING = "station_search_leaving"
    const val FOLLOW_US_FACEBOOK = "follow_us_facebook"
    const val FOLLOW_US_INSTAGRAM = "follow_us_instagram"
    const val OFFLINE_MAP_NOT_AVAILABLE = "offline_map_not_available"
    const val OFFLINE_MAP_LIST_NOT_AVAILABLE = "offline_map_list_not_available"

    // Rate us
    const val RATE_US_STARS = "rate_us_stars"
    const val RATE_US_CONFIRM = "rate_us_confirm"
    const val RATE_US_NOT_NOW = "rate_us_not_now"
    const val RATE_US_NEVER = "rate_us_never"

    // Typing and station search
    const val ROUTE_SEARCH_TYPING = "route_search_typing"
    const val FROM_STATION_TYPING = "from_station_typing"
    const val TO_STATION_TYPING = "to_station_typing"
    const val STATION_NAME_NOT_FOUND = "station_name_not_found"

    // Stations
    const val FROM_STATION_SELECTED = "from_station_selected"
    const val TO_STATION_SELECTED = "to_station_selected"

    // Other
    const val SEARCH = "search"
    const val HTTP_ERROR = "http_error"
    const val OFFLINE_REQUEST = "offline_request"
    const val MAPS_ITEM_CLICK = "maps_item_click"
    const val MAP_DETAIL = "map"
    const val PNR = "pnr"

    // Error messages
    const val WEB_BROWSER_NOT_INSTALLED = "web_browser_not_installed"

    const val EMAIL_CLIENT_NOT_INSTALLED = "email_client_not_installed"

    /**
     * These hold the same strings as EventParams.FROM_STATION and TO_STATION, but logStations
     * builds its map from the EventParams keys.
     */
    const val FROM_STATION = "from_station"
    const val TO_STATION = "to_station"
}
