/*
 * Holds a single WebScreenData value in a data class with value equality.
 */
package com.telbemex.transport.ui.destinations

import com.telbemex.transport.ui.web.viewmodel.WebScreenData

data class WebDestinationNavArgs(
	val webData: WebScreenData
)
