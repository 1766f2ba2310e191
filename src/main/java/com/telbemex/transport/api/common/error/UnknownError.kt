package com.telbemex.transport.api.common.error

import com.telbemex.transport.api.common.HttpStatus
import kotlinx.serialization.Serializable

/**
 * Error of unrecognized kind, reported as an internal server error.
 * The error type, if known, is appended to the debug message.
 */
@Serializable
class UnknownError : BaseErrorDto {
    constructor(
        debugMessage: String?,
        type: String? = null,
        displayMessage: String,
    ) : super(
        HttpStatus.InternalServerError,
        debugMessage = if (type != null) "$debugMessage\nError type: $type" else debugMessage,
        displayMessage = displayMessage,
    )
}
