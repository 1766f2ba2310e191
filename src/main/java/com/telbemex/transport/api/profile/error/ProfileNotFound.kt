/*
 * Serializable NotFound error for profiles; passes a nullable debug message and a required display
 * message straight to NotFound.
 */
package com.telbemex.transport.api.profile.error

import com.telbemex.transport.api.common.error.NotFound
import kotlinx.serialization.Serializable

@Serializable
class ProfileNotFound : NotFound {
    constructor(debugMessage: String?, displayMessage: String) : super(debugMessage, displayMessage)
}
