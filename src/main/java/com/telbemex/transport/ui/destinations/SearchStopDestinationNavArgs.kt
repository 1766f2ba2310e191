/*
 * Holds the single required argument of the SearchStop destination.
 */
package com.telbemex.transport.ui.destinations

import com.telbemex.transport.ui.main.compose.AppNavigationResult

data class SearchStopDestinationNavArgs(
    val navResult: AppNavigationResult
)
