/*
 * Base of the domain exceptions; debugMessage defaults to displayMessage when not given.
 */
package com.telbemex.transport.shared.core.domain.exception

open class DomainException(
    open val displayMessage: String? = null,
    val debugMessage: String? = displayMessage,
    override val cause: Throwable? = null
) : Exception()
