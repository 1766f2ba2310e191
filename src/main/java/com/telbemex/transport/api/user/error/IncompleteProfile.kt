/*
 * Serializable BadRequest error with fixed debug text; callers supply only the display message.
 */
package com.telbemex.transport.api.user.error

import com.telbemex.transport.api.common.error.BadRequest
import kotlinx.serialization.Serializable

@Serializable
class IncompleteProfile : BadRequest {
    /**
     * Every instance shares the same debug text; only the display message varies.
     */
    constructor(
        displayMessage: String
    ) : super(
        debugMessage = "User has not finished signing up yet. Finish sign up flow & try again.",
        displayMessage = displayMessage,
    )
}
