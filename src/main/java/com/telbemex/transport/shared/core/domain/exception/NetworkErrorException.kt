/*
 * Data-class domain exception that holds only a required, nullable underlying cause.
 */
package com.telbemex.transport.shared.core.domain.exception

data class NetworkErrorException(
    override val cause: Throwable?
) : DomainException()
