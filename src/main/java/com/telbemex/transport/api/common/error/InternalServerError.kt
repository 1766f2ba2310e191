/*
 * Represents a server-side failure as an error payload that can be serialized and thrown.
 */
package com.telbemex.transport.api.common.error

import com.telbemex.transport.api.common.HttpStatus
import kotlinx.serialization.Serializable

@Serializable
class InternalServerError : BaseErrorDto {
    /**
     * Always reports HttpStatus.InternalServerError, so callers supply only the two message texts.
     */
    constructor(
        debugMessage: String?,

        displayMessage: String,
    ) : super(
        httpStatus = HttpStatus.InternalServerError,
        debugMessage = debugMessage,
        displayMessage = displayMessage,
    )
}
