/*
 * Holds actual departure and arrival instants next to scheduled ones, which may be null.
 */
package com.telbemex.transport.shared.feature.connection.domain.model

import kotlinx.datetime.Instant

data class DelayTime(
    val departureTime: Instant,
    val scheduledDepartureTime: Instant?,
    val arrivalTime: Instant,
    val scheduledArrivalTime: Instant?,
)
