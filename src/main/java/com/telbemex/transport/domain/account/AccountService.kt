/*
 * Gives the app its account operations by forwarding each call to AccountRepository. The only
 * addition is a device identifier on sign-up: serviceSignUp reads the stored userUUID from
 * key-value storage, parses it into a UUID and passes it on as the device id. Every other method
 * passes its arguments through unchanged and returns the repository's result.
 */
package com.telbemex.transport.domain.account

import com.benasher44.uuid.uuidFrom
import com.telbemex.transport.domain.account.model.Account
import com.telbemex.transport.domain.account.model.Login
import com.telbemex.transport.domain.account.model.Nickname
import com.telbemex.transport.domain.account.model.User
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import java.util.UUID

class AccountService(
    private val accountRepository: AccountRepository,
    private val keyValueStorageService: KeyValueStorageServiceBase
) {

    suspend fun serviceSignUp(email: String, token: String, notificationUserId: UUID? = null): Login {
        // The stored value is turned into a string and parsed by uuidFrom, so a stored value that
        // is not a valid UUID string fails here before the repository is reached.
        val deviceId = uuidFrom(keyValueStorageService[KeyValueStorageServiceBase::userUUID].toString())
        return accountRepository.serviceSignUp(email, token, deviceId, notificationUserId)
    }

    suspend fun updateSignUp(
        token: String,
        nickname: String? = null,
        marketingConsent: Boolean? = null
    ): User.Partial {
        // Named arguments tie each optional value to its matching parameter.
        return accountRepository.updateSignUp(token, nickname = nickname, marketingConsent = marketingConsent)
    }

    suspend fun isNicknameAvailable(nickname: String): Nickname {
        return accountRepository.isNicknameAvailable(nickname)
    }

    suspend fun finishSignUp(token: String): User.Complete {
        return accountRepository.finishSignUp(token)
    }

    suspend fun getMyUser(token: String): User {
        return accountRepository.getMyUser(token)
    }

    suspend fun updateAccount(marketingConsent: Boolean? = null): Account {
        return accountRepository.updateAccount(marketingConsent)
    }

    suspend fun logout(token: String) {
        accountRepository.logout(token)
    }

    /**
     * Exposed as deleteAccount but delegates to the repository's delete.
     */
    suspend fun deleteAccount(token: String) {
        accountRepository.delete(token)
    }
}
