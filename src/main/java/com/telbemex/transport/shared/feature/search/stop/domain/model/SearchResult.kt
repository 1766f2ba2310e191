package com.telbemex.transport.shared.feature.search.stop.domain.model

/**
 * What one stop search found: a name search fills searchQueryStops, a short input the other lists.
 */
data class SearchResult(
    val nearestStops: List<Stop>,
    val suggestedStops: List<Stop>,
    val searchQueryStops: List<Stop>,
    val lastSearchedStops: List<Stop>,
)
