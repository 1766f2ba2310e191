package com.telbemex.transport.ui.destinations

import com.telbemex.transport.domain.common.RouteHeaderData

/**
 * Arguments for navigation to ProblemEntryDestination
 */
data class ProblemEntryDestinationNavArgs(
    val data: RouteHeaderData
)
