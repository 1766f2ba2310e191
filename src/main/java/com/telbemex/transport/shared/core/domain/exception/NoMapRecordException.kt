/*
 * Non-data domain exception with optional message, display message and cause, compared by
 * identity.
 */
package com.telbemex.transport.shared.core.domain.exception

class NoMapRecordException (
    override val message: String? = null,
    override val displayMessage: String? = null,
    override val cause: Throwable? = null
) : DomainException()
