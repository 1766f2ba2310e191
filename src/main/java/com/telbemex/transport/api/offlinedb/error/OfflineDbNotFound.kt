/*
 * Serializable NotFound subtype adding no fields or behaviour beyond a distinct type.
 */
package com.telbemex.transport.api.offlinedb.error

import com.telbemex.transport.api.common.error.NotFound
import kotlinx.serialization.Serializable

// All serialized fields are inherited from NotFound.
@Serializable
class OfflineDbNotFound : NotFound {
    /**
     * Passes both messages unchanged to NotFound; only the debug one is nullable.
     */
    constructor(
        debugMessage: String?, displayMessage: String
    ) : super(
        debugMessage = debugMessage, displayMessage = displayMessage
    )
}
