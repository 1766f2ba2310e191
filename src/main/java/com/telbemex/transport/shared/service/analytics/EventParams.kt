/*
 * Holds the parameter-map keys attached to analytics events. EventLogger uses some of them to
 * build the maps it passes to logEvent. The key strings are sent as they are, so changing a value
 * changes what the analytics backend receives.
 */
package com.telbemex.transport.shared.service.analytics

object EventParams {
    const val STATION_NAME = "station_name"
    const val STATION_CODE = "station_code"
    /**
     * logStation stores its displayType argument under this key.
     */
    const val TYPE = "type"
    const val STATIONS_DISPLAYED = "stations_displayed"
    const val STATION_SEARCH_QUERY = "station_search_query"
    const val ROUTE_SEARCH_QUERY = "route_search_query"
    const val STATION_LIST_LOADING = "station_list_loading"
    const val ROUTE_LIST_LOADING = "route_list_loading"
    const val ROUTES_DISPLAYED = "routes_displayed"
    const val HTTP_ERROR_CODE = "http_error_code"
    const val HTTP_ERROR_MESSAGE = "http_error_message"
    const val HAS_LOCATION_PERMISSION = "has_location_permission"
    const val FONT_SCALE = "font_scale"
    const val SCREEN_RESOLUTION = "screen_resolution"
    const val SCREEN_DENSITY = "screen_density"
    const val DEVICE_LANGUAGE = "device_language"
    const val HTTP_ERROR_ID = "http_error_id"
    /**
     * logStations puts the first station of the pair under this key, or "none" when it is given no
     * pair.
     */
    const val FROM_STATION = "from_station"
    const val TO_STATION = "to_station"
    const val BANNER_CONNECTIONS_SCREEN = "banner_connections"
    const val BANNER_CONNECTION_DETAIL_SCREEN = "banner_connection_detail"
    const val BANNER_MAIN_SCREEN = "banner_main_screen"

    // Account Sync
    const val NICKNAME = "nickname"
    const val ACCOUNT_EMAIL = "email"
    const val USER_UUID = "user_uuid"
    const val EMAIL_CONSENT = "email_consent"
}
