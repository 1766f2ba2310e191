/*
 * Declares the suspend operations behind account sign-up and its lifecycle. A service sign-up
 * yields a Login, optional updates yield a partial user, and finishing yields a complete user.
 * After that come lookup, update, logout and delete.
 */
package com.telbemex.transport.domain.account

import com.telbemex.transport.domain.account.model.Account
import com.telbemex.transport.domain.account.model.Login
import com.telbemex.transport.domain.account.model.Nickname
import com.telbemex.transport.domain.account.model.User
import java.util.UUID

 interface AccountRepository {
    /**
     * notificationUserId defaults to null, so callers may sign up without one.
     */
    suspend fun serviceSignUp(email: String, token: String, deviceId: UUID, notificationUserId: UUID? = null): Login

    suspend fun updateSignUp(
        token: String,
        nickname: String? = null,
        marketingConsent: Boolean? = null
    ): User.Partial

    suspend fun isNicknameAvailable(nickname: String): Nickname

    suspend fun finishSignUp(token: String): User.Complete

    suspend fun getMyUser(token: String): User

    suspend fun updateAccount(marketingConsent: Boolean? = null): Account

    suspend fun logout(token: String)

    suspend fun delete(token: String)

}
