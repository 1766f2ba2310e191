/*
 * Holds the single required searchParams argument for the connection list destination.
 */
package com.telbemex.transport.ui.destinations

import com.telbemex.transport.shared.feature.connection.domain.model.SearchParams

data class ConnectionListDestinationNavArgs(
    val searchParams: SearchParams,
)
