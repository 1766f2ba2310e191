/*
 * Abstract error base that fixes the HTTP status to Conflict, so subclasses supply only the
 * messages.
 */
package com.telbemex.transport.api.common.error

import com.telbemex.transport.api.common.HttpStatus
import kotlinx.serialization.Serializable

@Serializable
abstract class AlreadyExists : BaseErrorDto {
    /**
     * debugMessage may be omitted and defaults to null, but displayMessage must always be given.
     */
    constructor(
        debugMessage: String? = null,
        displayMessage: String,
    ) : super(
        HttpStatus.Conflict,
        debugMessage,
        displayMessage,
    )
}
