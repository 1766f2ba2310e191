package com.telbemex.transport.api.common.error

import kotlinx.serialization.Serializable

/** Invalid argument that was not recognized */
@Serializable
class UnknownArgument(
    debugMessage: String?,
    displayMessage: String
) : InvalidArgument(
    debugMessage = debugMessage,
    displayMessage = displayMessage
)
