/*
 * Tags a picked Stop as either the start or the end stop.
 */
package com.telbemex.transport.ui.search.stop.viewmodel

import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import kotlinx.serialization.Serializable

@Serializable
sealed class SearchResult {
    @Serializable
    data class StartStop(val stop: Stop) : SearchResult()

    @Serializable
    data class EndStop(val stop: Stop) : SearchResult()
}
