/*
 * Records when a connection reaches and leaves one station, as a serializable value.
 */
package com.telbemex.transport.shared.feature.connection.domain.model

import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class StopTime(
    @Serializable(with = InstantIso8601Serializer::class)
    val arrival: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val departure: Instant,
    val stop: Stop.Station
)
