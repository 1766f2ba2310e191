/*
 * Serializable NotFound error that only forwards a nullable debug message and a required display
 * message to its base.
 */
package com.telbemex.transport.api.device.error

import com.telbemex.transport.api.common.error.NotFound
import kotlinx.serialization.Serializable

@Serializable
class DeviceNotFound : NotFound {
    constructor(
        debugMessage: String?,
        displayMessage: String,
    ) : super(
        debugMessage = debugMessage,
        displayMessage = displayMessage,
    )
}
