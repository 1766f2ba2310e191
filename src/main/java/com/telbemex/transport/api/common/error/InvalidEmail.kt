/*
 * Serializable invalid-argument error that keeps the rejected email and derives its debug message
 * by prefixing that email with "Invalid email: ".
 */
package com.telbemex.transport.api.common.error

import kotlinx.serialization.Serializable

@Serializable
class InvalidEmail : InvalidArgument {
    val email: String

    constructor(
        email: String,
        displayMessage: String,
    ) : super(
        debugMessage = "Invalid email: $email",
        displayMessage = displayMessage,
    ) {
        this.email = email
    }
}
