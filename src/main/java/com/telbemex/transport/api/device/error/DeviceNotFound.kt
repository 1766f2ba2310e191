package com.telbemex.transport.api.device.error

import com.telbemex.transport.api.common.error.NotFound
import kotlinx.serialization.Serializable

/**
 * Gets its HTTP status from NotFound; displayMessage is required, debugMessage may be null.
 */
@Serializable
class DeviceNotFound(debugMessage: String?, displayMessage: String) :
    NotFound(
        debugMessage = debugMessage,
        displayMessage = displayMessage
    )
