/*
 * Serializable NotFound error; both messages go unchanged to the base constructor.
 */
package com.telbemex.transport.api.user.error

import com.telbemex.transport.api.common.error.NotFound
import kotlinx.serialization.Serializable

@Serializable
class AccountNotFound : NotFound {
    /**
     * Debug text may be null here.
     */
    constructor(
        debugMessage: String?,
        displayMessage: String,
    ) : super(debugMessage, displayMessage)
}
