package com.telbemex.transport.shared.data.remote

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Server-side API error response object.
 *
 * @property status HTTP status of error response.
 * @property timestamp Time of error creation.
 * @property errorId Error identifier.
 * @property message Error message.
 * @property debugMessage Detailed error description.
 * @property stackTrace Error stacktrace.
 */
@Deprecated(message = "Use classes from Telbemex API project")
@Serializable
internal data class ApiError(
    val status: Int,
    @Serializable(
        with = InstantIso8601Serializer::class
    )
    val timestamp: Instant,
    val errorId: String,
    val message: String = "",
    val debugMessage: String? = null,
    val stackTrace: String? = null,
)
