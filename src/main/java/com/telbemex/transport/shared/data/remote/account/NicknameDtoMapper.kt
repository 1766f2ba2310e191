/*
 * Turns the server's nickname availability answer into the domain Nickname, carrying only its
 * isAvailable flag across.
 */
package com.telbemex.transport.shared.data.remote.account

import com.telbemex.transport.api.user.dto.NicknameAvailabilityResponseDto
import com.telbemex.transport.domain.account.model.Nickname

class NicknameDtoMapper {

    fun mapToDomain(nickname: NicknameAvailabilityResponseDto) = Nickname(
        isAvailable = nickname.isAvailable
    )
}
