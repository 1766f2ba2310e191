/*
 * Data-class domain exception with optional message, display message and cause, each null by
 * default.
 */
package com.telbemex.transport.shared.core.domain.exception

data class NoDatabaseException (
    override val message: String? = null,
    override val displayMessage: String? = null,
    override val cause: Throwable? = null
) : DomainException()
