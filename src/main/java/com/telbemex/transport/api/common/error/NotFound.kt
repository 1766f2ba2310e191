/*
 * Abstract serializable base for not-found errors: subclasses supply both messages, and the status
 * is always HttpStatus.NotFound.
 */
package com.telbemex.transport.api.common.error

import com.telbemex.transport.api.common.HttpStatus
import kotlinx.serialization.Serializable

@Serializable
abstract class NotFound : BaseErrorDto {
    constructor(debugMessage: String?, displayMessage: String) : super(HttpStatus.NotFound, debugMessage, displayMessage)
}
