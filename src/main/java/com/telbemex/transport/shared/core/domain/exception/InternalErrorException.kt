/*
 * Data-class domain exception; equality, hashing and copy use message, displayMessage and cause.
 */
package com.telbemex.transport.shared.core.domain.exception

data class InternalErrorException(
    override val message: String? = null,
    override val displayMessage: String? = null,
    override val cause: Throwable? = null
) : DomainException()
