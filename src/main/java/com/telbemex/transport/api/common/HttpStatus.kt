package com.telbemex.transport.api.common

import kotlinx.serialization.Serializable

/**
 * The HTTP statuses that the error bodies name; sent by name, with the numeric code beside it.
 */
@Serializable
enum class HttpStatus(val code: Int) {
    BadRequest(400),
    Unauthorized(401),
    NotFound(404),
    Conflict(409),
    PayloadTooLarge(413),
    InternalServerError(500),
}
