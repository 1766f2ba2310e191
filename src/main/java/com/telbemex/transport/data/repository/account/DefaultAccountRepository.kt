/*
 * Carries out account operations by passing each call on to the remote data source and returning
 * its result unchanged. Only sign-up also writes to key-value storage, where it keeps the returned
 * access token and the email address. Every other method takes any token it needs from its caller
 * rather than reading it from storage.
 */
package com.telbemex.transport.data.repository.account

import com.telbemex.transport.domain.account.AccountRepository
import com.telbemex.transport.domain.account.model.Account
import com.telbemex.transport.domain.account.model.Login
import com.telbemex.transport.domain.account.model.Nickname
import com.telbemex.transport.domain.account.model.User
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.data.repository.account.AccountDataSource
import java.util.UUID

class DefaultAccountRepository(
    private val remoteDataSource: AccountDataSource,
    private val keyValueStorageService: KeyValueStorageServiceBase,
) : AccountRepository {

    override suspend fun serviceSignUp(
        email: String,
        token: String,
        deviceId: UUID,
        notificationUserId: UUID?
    ): Login{
        // The remote sign-up runs first, so if it throws, neither storage write below happens and
        // nothing from a failed attempt is saved.
        val login = remoteDataSource.signUp(email, token, deviceId, notificationUserId)
        // The storage entry is chosen by property reference, and the value stored is the token the
        // server returned, not the token argument.
        keyValueStorageService.set(KeyValueStorageServiceBase::token, login.accessToken)

        // The email is stored only after the token write has finished.
        keyValueStorageService.set(KeyValueStorageServiceBase::email, email)

        return login
    }

    override suspend fun updateSignUp(
        token: String,
        nickname: String?,
        marketingConsent: Boolean?
    ): User.Partial = remoteDataSource.updateSignUpDetails(token, nickname, marketingConsent)

    override suspend fun isNicknameAvailable(nickname: String): Nickname =
        remoteDataSource.isNicknameAvailable(nickname)

    override suspend fun finishSignUp(token: String): User.Complete =
        remoteDataSource.finishSignUp(token)

    override suspend fun getMyUser(token: String): User = remoteDataSource.getMyUser(token)

    override suspend fun updateAccount(marketingConsent: Boolean?): Account =
        remoteDataSource.updateAccount(marketingConsent)

    override suspend fun logout(token: String) {
        remoteDataSource.logout(token)
    }

    override suspend fun delete(token: String) {
        remoteDataSource.delete(token)
    }
}
