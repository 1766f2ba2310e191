/*
 * Serializable AlreadyExists error that forwards its nullable debug message and required display
 * message to the base.
 */
package com.telbemex.transport.api.user.error

import com.telbemex.transport.api.common.error.AlreadyExists
import kotlinx.serialization.Serializable

@Serializable
class AccountAlreadyExists : AlreadyExists {
    constructor(
        debugMessage: String?,
        displayMessage: String,
    ) : super(debugMessage, displayMessage)
}
