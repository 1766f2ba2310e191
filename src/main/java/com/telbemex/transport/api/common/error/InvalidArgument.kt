package com.telbemex.transport.api.common.error

import com.telbemex.transport.api.common.HttpStatus
import kotlinx.serialization.Serializable

/**
 * Open so narrower argument errors can inherit the fixed BadRequest status.
 */
@Serializable
open class InvalidArgument(

    debugMessage: String?,

    displayMessage: String,
) : BaseErrorDto(
    httpStatus = HttpStatus.BadRequest,
    debugMessage = debugMessage,
    displayMessage = displayMessage
)
