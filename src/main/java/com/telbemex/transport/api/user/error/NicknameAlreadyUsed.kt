/*
 * Serializable AlreadyExists error for a nickname clash that also carries the conflicting
 * nickname.
 */
package com.telbemex.transport.api.user.error

import com.telbemex.transport.api.common.error.AlreadyExists
import com.telbemex.transport.api.user.dto.AccountDto
import kotlinx.serialization.Serializable

@Serializable
class NicknameAlreadyUsed : AlreadyExists {
    /**
     * May be null when the clashing nickname is not given.
     */
    val nickname: AccountDto.Nickname?

    constructor(
        nickname: AccountDto.Nickname?,
        debugMessage: String?,
        displayMessage: String,
    ) : super(debugMessage, displayMessage) {
        this.nickname = nickname
    }
}
