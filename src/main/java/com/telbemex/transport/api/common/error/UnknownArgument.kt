package com.telbemex.transport.api.common.error

import kotlinx.serialization.Serializable

/** Invalid argument that was not recognized */
@Serializable
class UnknownArgument : InvalidArgument {
    constructor(
        debugMessage: String?,
        displayMessage: String,
    ) : super(
        debugMessage = debugMessage,
        displayMessage = displayMessage,
    )
}
