package com.telbemex.transport.ui.destinations

import com.telbemex.transport.domain.common.RouteDetailData
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference

/**
 * Pairs the two values the route-detail path carries, and their order here sets how Content
 * destructures them.
 */
data class RouteDetailDestinationNavArgs(
    
    val data: RouteDetailData,
    
    val reference: ConnectionReference,
)
