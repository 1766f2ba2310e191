/*
 * Declares the read-only view that every error payload exposes.
 */
package com.telbemex.transport.api.common.error

import com.telbemex.transport.api.common.HttpStatus

interface ErrorDto {

    val httpStatus: HttpStatus
    val debugMessage: String?

    val displayMessage: String
}
