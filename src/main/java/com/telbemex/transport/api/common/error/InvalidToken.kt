/*
 * Serializable unauthorized error whose debug message can be left out, in which case null goes to
 * the parent.
 */
package com.telbemex.transport.api.common.error

import kotlinx.serialization.Serializable

@Serializable
class InvalidToken : Unauthorized {
    constructor(
        debugMessage: String? = null,
        displayMessage: String,
    ) : super(debugMessage, displayMessage)
}
