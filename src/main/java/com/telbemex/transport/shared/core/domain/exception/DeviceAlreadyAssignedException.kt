/*
 * Domain exception carrying its own message, user-facing display message and underlying cause.
 */
package com.telbemex.transport.shared.core.domain.exception

class DeviceAlreadyAssignedException(
    override val message: String? = null,
    override val displayMessage: String? = null,
    override val cause: Throwable? = null
) : DomainException()
