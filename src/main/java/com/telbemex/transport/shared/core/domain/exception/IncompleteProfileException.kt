/*
 * Domain exception whose message, display message and cause are all optional and default to null.
 */
package com.telbemex.transport.shared.core.domain.exception

class IncompleteProfileException(
    override val message: String? = null,
    override val displayMessage: String? = null,
    override val cause: Throwable? = null
) : DomainException()
