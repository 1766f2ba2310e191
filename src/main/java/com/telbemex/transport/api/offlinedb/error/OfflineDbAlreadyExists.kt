/*
 * A serializable AlreadyExists subtype that adds no fields or behaviour, only a distinct type.
 */
package com.telbemex.transport.api.offlinedb.error

import com.telbemex.transport.api.common.error.AlreadyExists
import kotlinx.serialization.Serializable

// All serialized fields are inherited from AlreadyExists.
@Serializable
class OfflineDbAlreadyExists : AlreadyExists {
    /**
     * Debug text may be null; display text may not.
     */
    constructor(
        debugMessage: String?, displayMessage: String
    ) : super(
        debugMessage = debugMessage, displayMessage = displayMessage
    )
}
