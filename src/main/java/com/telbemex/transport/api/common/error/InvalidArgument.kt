/*
 * Represents a rejected request argument as an error payload; unlike InternalServerError, the
 * class is open to subclassing.
 */
package com.telbemex.transport.api.common.error

import com.telbemex.transport.api.common.HttpStatus
import kotlinx.serialization.Serializable

@Serializable
open class InvalidArgument : BaseErrorDto {
    /**
     * Fixes the status to HttpStatus.BadRequest.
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
