/*
 * Serializable live-status record holding delay, update instant, last stop sequence and fractional
 * progress toward the next stop.
 */
package com.telbemex.transport.api.connection.dto

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The updated instant is written to and read from an ISO-8601 text string through
 * InstantIso8601Serializer.
 */
@Serializable
data class LiveDataDto(
    val delay: Int,
    @Serializable(with = InstantIso8601Serializer::class)
    val updated: Instant,
    val lastStopSequence: Long,
    val percentageToNextStop: Float,
)
