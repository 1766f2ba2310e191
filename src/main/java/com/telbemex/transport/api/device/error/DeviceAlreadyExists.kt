/*
 * Serializable error built on AlreadyExists that only forwards a nullable debug message and a
 * required display message to the base constructor.
 */
package com.telbemex.transport.api.device.error

import com.telbemex.transport.api.common.error.AlreadyExists
import kotlinx.serialization.Serializable

@Serializable
class DeviceAlreadyExists : AlreadyExists {
    constructor(
        debugMessage: String?,
        displayMessage: String,
    ) : super(
        debugMessage = debugMessage,
        displayMessage = displayMessage,
    )
}
