/*
 * Defines a serializable error for a missing required property, passing both messages unchanged to
 * the InvalidArgument constructor.
 */
package com.telbemex.transport.api.user.error

import com.telbemex.transport.api.common.error.InvalidArgument
import kotlinx.serialization.Serializable

@Serializable
class RequiredPropertyMissing : InvalidArgument {
    /**
     * Only displayMessage is required; debugMessage may be null.
     */
    constructor(
        debugMessage: String?,
        displayMessage: String,
    ) : super(
        debugMessage,
        displayMessage,
    )
}
