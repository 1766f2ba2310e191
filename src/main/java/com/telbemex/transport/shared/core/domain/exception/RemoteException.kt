package com.telbemex.transport.shared.core.domain.exception

/**
 * Open domain exception needing a display message; passes displayMessage and cause up, so
 * debugMessage equals displayMessage.
 */
open class RemoteException(
    displayMessage: String,
    debugMessage: String?,
    code: Int? = null,
    cause: Throwable? = null
) : DomainException(
    displayMessage = displayMessage,
    cause = cause
)
