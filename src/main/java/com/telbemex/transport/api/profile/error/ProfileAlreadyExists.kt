/*
 * Serializable AlreadyExists error for profiles; passes a nullable debug message and a required
 * display message straight to AlreadyExists.
 */
package com.telbemex.transport.api.profile.error

import com.telbemex.transport.api.common.error.AlreadyExists
import kotlinx.serialization.Serializable

@Serializable
class ProfileAlreadyExists : AlreadyExists {
    constructor(debugMessage: String?, displayMessage: String) : super(debugMessage, displayMessage)
}
