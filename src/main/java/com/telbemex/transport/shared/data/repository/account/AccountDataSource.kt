/*
 * Declares the suspend account operations a backend must supply, most taking a token string.
 * signUp returns a Login, updateSignUpDetails returns a User.Partial and finishSignUp returns a
 * User.Complete.
 */
package com.telbemex.transport.shared.data.repository.account

import com.telbemex.transport.domain.account.model.Account
import com.telbemex.transport.domain.account.model.Login
import com.telbemex.transport.domain.account.model.Nickname
import com.telbemex.transport.domain.account.model.User
import java.util.UUID

interface AccountDataSource {

    suspend fun getMyUser(token: String): User

    suspend fun signUp(
        email: String,
        token: String,
        deviceId: UUID,
        notificationUserId: UUID?,
    ): Login

    suspend fun logout(token: String)

    suspend fun delete(token: String)

    /**
     * Unlike the other methods here, updateAccount and isNicknameAvailable take no token.
     */
    suspend fun updateAccount(marketingConsent: Boolean?): Account

    suspend fun isNicknameAvailable(nickname: String): Nickname

    /**
     * Both nickname and marketingConsent are nullable, so a caller may supply either one alone.
     */
    suspend fun updateSignUpDetails(
        token: String,
        nickname: String?,
        marketingConsent: Boolean?,
    ): User.Partial

    suspend fun finishSignUp(token: String): User.Complete
}
