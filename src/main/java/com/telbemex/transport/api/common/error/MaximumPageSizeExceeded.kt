/*
 * Serializable error reporting a requested page size over the allowed maximum; it fixes the status
 * to PayloadTooLarge and keeps both sizes as fields.
 */
package com.telbemex.transport.api.common.error

import com.telbemex.transport.api.common.HttpStatus
import kotlinx.serialization.Serializable

@Serializable
class MaximumPageSizeExceeded : BaseErrorDto {
    val receivedPageSize: Int
    val maximumPageSize: Int

    constructor(
        receivedPageSize: Int,
        maximumPageSize: Int,
        displayMessage: String,
    ) : super(
        HttpStatus.PayloadTooLarge,
        debugMessage = "Received page size $receivedPageSize is higher than maximum page size $maximumPageSize",
        displayMessage = displayMessage
    ) {
        this.receivedPageSize = receivedPageSize
        this.maximumPageSize = maximumPageSize
    }
}
