/*
 * Holds one composable lambda that renders ConnectionListHeader with fixed short codes and full
 * names for the source and destination stations.
 */
package com.telbemex.transport.ui.connection.list.components

import androidx.compose.runtime.Composable

/**
 * The lambda is built once, when the object initialises, and is reused on every access.
 */
object ComposableSingletonsConnectionListHeaderKt {
    // Preview content for the connection list header.
    internal val lambda_1608502607: @Composable () -> Unit = {
        ConnectionListHeader(
            sourceStationShortName = "MMCT",
            sourceStationName = "Mumbai Central Station",
            destinationStationShortName = "NDLS",
            destinationStationName = "New Delhi Central Station",
        )
    }
}
