/*
 * Classifies each stop in a route's details as start, end or other.
 */
package com.telbemex.transport.ui.route.list.data

enum class RouteDetailStopType {
    Start,
    End,
    Other
}
