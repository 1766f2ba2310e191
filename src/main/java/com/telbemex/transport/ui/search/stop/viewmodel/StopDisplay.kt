/*
 * Groups a list of stops under one display type, forming one section.
 */
package com.telbemex.transport.ui.search.stop.viewmodel

import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop

data class StopDisplay(
    val stops: List<Stop>,
    val displayType: StopDisplayType
)
