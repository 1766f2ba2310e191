/*
 * Models connection search input as either a route id or a start and end stop with a juncture,
 * each with an instant, serialized polymorphically under the names "route" and "stops".
 */
package com.telbemex.transport.shared.feature.connection.domain.model

import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class SearchParams {
    @Serializable
    @SerialName("route")
    data class Route(
        val routeId: String,
        override val instant: Instant,
    ) : SearchParams()

    @Serializable
    @SerialName("stops")
    data class Stops(
        val startStop: Stop,
        val endStop: Stop,
        override val instant: Instant,
        val juncture: Juncture,
    ) : SearchParams() {
        /**
         * True when either stop's name is empty; only names are checked.
         */
        val isAnyStopNameEmpty: Boolean
            get() = startStop.name.isEmpty() || endStop.name.isEmpty()

        /**
         * Compares by name only, so distinct Stop objects sharing a name count as equal.
         */
        fun areStopsEqual(): Boolean = startStop.name == endStop.name
    }

    abstract val instant: Instant
}
