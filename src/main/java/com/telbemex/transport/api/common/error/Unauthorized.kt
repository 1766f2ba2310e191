package com.telbemex.transport.api.common.error

import com.telbemex.transport.api.common.HttpStatus
import kotlinx.serialization.Serializable

/** Authorization failed */
@Serializable
open class Unauthorized : BaseErrorDto {
    constructor(
        debugMessage: String? = null,
        displayMessage: String,
    ) : super(
        HttpStatus.Unauthorized,
        debugMessage = debugMessage,
        displayMessage = displayMessage,
    )
}
