package com.telbemex.transport.shared.core.domain.exception

/**
 * Data-class domain exception with a required nullable cause and an optional message.
 */
data class ServerErrorException(
    override val cause: Throwable?,
    override val message: String? = null
) : DomainException()
