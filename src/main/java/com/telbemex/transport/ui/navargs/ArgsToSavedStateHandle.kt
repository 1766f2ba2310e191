/*
 * Turns each destination's navigation-argument class into a SavedStateHandle by writing every
 * argument through its matching NavType under a fixed string key. Each function takes an optional
 * handle, writes into it and returns that same instance, so one handle can collect the keys of
 * several calls; with no handle given, a fresh empty one is created. Several destinations share
 * the key "data" with different nav types, so writing two of them into one handle leaves only the
 * last value.
 */
package com.telbemex.transport.ui.navargs

import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.telbemex.transport.ui.destinations.ConnectionDetailDestinationNavArgs
import com.telbemex.transport.ui.destinations.ConnectionListDestinationNavArgs
import com.telbemex.transport.ui.destinations.MapDetailDestinationNavArgs
import com.telbemex.transport.ui.destinations.ProblemEntryDestinationNavArgs
import com.telbemex.transport.ui.destinations.ReportIssueDestinationNavArgs
import com.telbemex.transport.ui.destinations.RouteDetailDestinationNavArgs
import com.telbemex.transport.ui.destinations.SearchStopDestinationNavArgs
import com.telbemex.transport.ui.destinations.WebDestinationNavArgs
import com.telbemex.transport.ui.navtype.appNavigationResultEnumNavType
import com.telbemex.transport.ui.navtype.connectionReferenceNavType
import com.telbemex.transport.ui.navtype.mapDataNavType
import com.telbemex.transport.ui.navtype.routeDetailDataNavType
import com.telbemex.transport.ui.navtype.routeHeaderDataNavType
import com.telbemex.transport.ui.navtype.searchParamsNavType
import com.telbemex.transport.ui.navtype.webScreenDataNavType

/**
 * Stores webData under "webData"; the handle passed in is changed in place and returned.
 */
public fun WebDestinationNavArgs.toSavedStateHandle(handle: SavedStateHandle = SavedStateHandle()): SavedStateHandle {
    webScreenDataNavType.put(handle, "webData", this.webData)
    return handle
}

/**
 * Writes two entries in order: the route detail under "data", then the connection reference under
 * "reference".
 */
public fun RouteDetailDestinationNavArgs.toSavedStateHandle(handle: SavedStateHandle = SavedStateHandle()): SavedStateHandle {
    routeDetailDataNavType.put(handle, "data", this.data)
    connectionReferenceNavType.put(handle, "reference", this.reference)
    return handle
}

public fun ProblemEntryDestinationNavArgs.toSavedStateHandle(handle: SavedStateHandle = SavedStateHandle()): SavedStateHandle {
    routeHeaderDataNavType.put(handle, "data", this.data)
    return handle
}

public fun ConnectionListDestinationNavArgs.toSavedStateHandle(handle: SavedStateHandle = SavedStateHandle()): SavedStateHandle {
    searchParamsNavType.put(handle, "searchParams", this.searchParams)
    return handle
}

/**
 * The connection data is a plain String, so the library's built-in string NavType writes it
 * instead of a custom one.
 */
public fun ConnectionDetailDestinationNavArgs.toSavedStateHandle(handle: SavedStateHandle = SavedStateHandle()): SavedStateHandle {
    stringNavType.put(handle, "connectionData", this.connectionData)
    return handle
}

public fun SearchStopDestinationNavArgs.toSavedStateHandle(handle: SavedStateHandle = SavedStateHandle()): SavedStateHandle {
    appNavigationResultEnumNavType.put(handle, "navResult", this.navResult)
    return handle
}

/**
 * Uses the same "data" key and route-header NavType as the problem-entry arguments above.
 */
public fun ReportIssueDestinationNavArgs.toSavedStateHandle(handle: SavedStateHandle = SavedStateHandle()): SavedStateHandle {
    routeHeaderDataNavType.put(handle, "data", this.data)
    return handle
}

public fun MapDetailDestinationNavArgs.toSavedStateHandle(handle: SavedStateHandle = SavedStateHandle()): SavedStateHandle {
    mapDataNavType.put(handle, "mapData", this.mapData)
    return handle
}
