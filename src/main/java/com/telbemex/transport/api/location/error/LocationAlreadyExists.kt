/*
 * Serializable location error of type AlreadyExists; hands a nullable debug message and a required
 * display message to its parent.
 */
package com.telbemex.transport.api.location.error

import com.telbemex.transport.api.common.error.AlreadyExists
import kotlinx.serialization.Serializable

@Serializable
class LocationAlreadyExists : AlreadyExists {
    constructor(debugMessage: String?, displayMessage: String) : super(debugMessage, displayMessage)
}
