package com.telbemex.transport.api.user.error

import com.telbemex.transport.api.common.error.InvalidArgument
import kotlinx.serialization.Serializable

/**
 * Passes both messages unchanged to InvalidArgument; debugMessage may be null, displayMessage may
 * not.
 */
@Serializable
class RequiredPropertyMissing(debugMessage: String?, displayMessage: String) :
    InvalidArgument(debugMessage, displayMessage)
