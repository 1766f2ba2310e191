/*
 * Open error class that pins the HTTP status to BadRequest and passes both messages to
 * BaseErrorDto.
 */
package com.telbemex.transport.api.common.error

import com.telbemex.transport.api.common.HttpStatus
import kotlinx.serialization.Serializable

@Serializable
open class BadRequest : BaseErrorDto {
    /**
     * Unlike AlreadyExists, debugMessage has no default, so callers must pass it, even if only as
     * null.
     */
    constructor(
        debugMessage: String?,
        displayMessage: String,
    ) : super(
        httpStatus = HttpStatus.BadRequest,
        debugMessage = debugMessage,
        displayMessage = displayMessage,
    )
}
