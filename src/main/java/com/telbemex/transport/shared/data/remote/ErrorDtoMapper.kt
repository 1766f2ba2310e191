/*
 * Turns error DTOs from the remote API into domain exceptions, so callers handle failures without
 * using API types. The mapper checks the DTO's concrete subtype to pick a matching exception, and
 * falls back to a generic remote exception.
 */
package com.telbemex.transport.shared.data.remote

import com.telbemex.transport.api.common.error.ErrorDto
import com.telbemex.transport.api.device.error.DeviceAlreadyAssigned
import com.telbemex.transport.api.user.error.IncompleteProfile
import com.telbemex.transport.shared.core.domain.exception.DeviceAlreadyAssignedException
import com.telbemex.transport.shared.core.domain.exception.DomainException
import com.telbemex.transport.shared.core.domain.exception.IncompleteProfileException
import com.telbemex.transport.shared.core.domain.exception.RemoteException

class ErrorDtoMapper {

    /**
     * @param dto DTO of error to map to domain model.
     * @return Mapped exception.
     */
    fun mapToDomain(dto: ErrorDto): DomainException {
        // The first matching is-check wins, and every DTO subtype not listed here ends in the
        // RemoteException branch.
        return when (dto) {
            is DeviceAlreadyAssigned -> {
                // The DTO's debugMessage becomes the exception message, and displayMessage is
                // passed on separately.
                DeviceAlreadyAssignedException(
                    message = dto.debugMessage,
                    displayMessage = dto.displayMessage,
                )
            }

            is IncompleteProfile -> {
                IncompleteProfileException(
                    message = dto.debugMessage,
                    displayMessage = dto.displayMessage,
                )
            }

            // Fallback.
            else -> {
                // Arguments are positional: display message, then debug message, then the numeric
                // HTTP status code.
                RemoteException(
                    dto.displayMessage,
                    dto.debugMessage,
                    dto.httpStatus.code,
                )
            }
        }
    }
}
