/*
 * Serializable delay record for a short name, where both the update time and the delay may be
 * absent.
 */
package com.telbemex.transport.shared.core.domain.model

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class DelayRatingData(
    val shortName: String,
    @Serializable(with = InstantIso8601Serializer::class) val updated: Instant?,
    val delay: Int?
)
