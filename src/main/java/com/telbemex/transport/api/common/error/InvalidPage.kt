/*
 * Serializable invalid-argument error that passes its nullable debug message and its display
 * message straight to the parent constructor.
 */
package com.telbemex.transport.api.common.error

import kotlinx.serialization.Serializable

@Serializable
class InvalidPage : InvalidArgument {
    constructor(
        debugMessage: String?,
        displayMessage: String,
    ) : super(
        debugMessage,
        displayMessage,
    )
}
