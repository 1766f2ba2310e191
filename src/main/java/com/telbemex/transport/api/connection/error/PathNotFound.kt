/*
 * Serializable NotFound error for a path that can't be found; it passes a nullable debug message
 * and a required display message unchanged to the NotFound constructor.
 */
package com.telbemex.transport.api.connection.error

import com.telbemex.transport.api.common.error.NotFound
import kotlinx.serialization.Serializable

@Serializable
class PathNotFound : NotFound {
    constructor(
        debugMessage: String?,
        displayMessage: String,
    ) : super(
        debugMessage,
        displayMessage,
    )
}
