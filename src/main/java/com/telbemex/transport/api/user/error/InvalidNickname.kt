/*
 * Serializable InvalidArgument error for a rejected nickname; its debug message may be null, its
 * display message may not.
 */
package com.telbemex.transport.api.user.error

import com.telbemex.transport.api.common.error.InvalidArgument
import kotlinx.serialization.Serializable

@Serializable
class InvalidNickname : InvalidArgument {
    constructor(debugMessage: String?, displayMessage: String) : super(debugMessage, displayMessage)
}
