/*
 * Serializable error for a rejected URL; passes both messages straight to InvalidArgument.
 */
package com.telbemex.transport.api.common.error

import kotlinx.serialization.Serializable

@Serializable
class InvalidUrl : InvalidArgument {
    constructor(debugMessage: String?, displayMessage: String) : super(debugMessage, displayMessage)
}
