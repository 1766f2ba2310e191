/*
 * Serializable error DTO that always carries HTTP status Conflict, so callers supply only the
 * debug and display messages.
 */
package com.telbemex.transport.api.device.error

import com.telbemex.transport.api.common.HttpStatus
import com.telbemex.transport.api.common.error.BaseErrorDto
import kotlinx.serialization.Serializable

@Serializable
class DeviceAlreadyAssigned : BaseErrorDto {
    /**
     * debugMessage may be null, while displayMessage must be given.
     */
    constructor(
        debugMessage: String?,
        displayMessage: String,
    ) : super(
        httpStatus = HttpStatus.Conflict,
        debugMessage = debugMessage,
        displayMessage = displayMessage,
    )
}
