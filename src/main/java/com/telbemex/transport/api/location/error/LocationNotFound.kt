/*
 * Serializable location error of type NotFound; hands a nullable debug message and a required
 * display message to its parent.
 */
package com.telbemex.transport.api.location.error

import com.telbemex.transport.api.common.error.NotFound
import kotlinx.serialization.Serializable

@Serializable
class LocationNotFound : NotFound {
    constructor(debugMessage: String?, displayMessage: String) : super(debugMessage, displayMessage)
}
