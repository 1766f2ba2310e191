/*
 * Marks a route detail item as First, Last or Other.
 */
package com.telbemex.transport.shared.feature.connection.domain.model

enum class RouteDetailItemType {
    First, Last, Other
}
