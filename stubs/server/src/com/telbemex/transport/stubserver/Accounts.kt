// Replacement backend (see StubServer.kt): users kept in memory. Google sign-in is a service that is
// not rebuilt here: any non-empty Google token is taken, with the e-mail that comes with it.
package com.telbemex.transport.stubserver

import com.telbemex.transport.api.common.EmailDto
import com.telbemex.transport.api.common.error.InvalidEmail
import com.telbemex.transport.api.common.error.InvalidToken
import com.telbemex.transport.api.common.error.Unauthorized
import com.telbemex.transport.api.common.error.UnknownArgument
import com.telbemex.transport.api.user.dto.AccountDto
import com.telbemex.transport.api.user.dto.AvatarDto
import com.telbemex.transport.api.user.dto.NicknameAvailabilityRequestDto
import com.telbemex.transport.api.user.dto.NicknameAvailabilityResponseDto
import com.telbemex.transport.api.user.dto.ProfileDto
import com.telbemex.transport.api.user.dto.ServiceLoginRequestDto
import com.telbemex.transport.api.user.dto.ServiceLoginResponseDto
import com.telbemex.transport.api.user.dto.UpdateAccountRequestDto
import com.telbemex.transport.api.user.dto.UpdateSignUpRequestDto
import com.telbemex.transport.api.user.dto.UserDto
import com.telbemex.transport.api.user.error.IncompleteProfile
import com.telbemex.transport.api.user.error.InvalidNickname
import com.telbemex.transport.api.user.error.NicknameAlreadyUsed
import com.telbemex.transport.api.user.error.RequiredPropertyMissing
import java.util.UUID

class Account(val id: UUID, val email: String) {
    var nickname: String? = null
    var marketingConsent: Boolean? = null
    var complete = false
}

class Accounts {
    private val accounts = mutableListOf<Account>()
    private val sessions = mutableMapOf<String, Account>()

    @Synchronized
    fun route(request: Request, server: StubServer): Response = with(server) {
        val path = request.segments.drop(1)
        when {
            request.method == "POST" && path == listOf("sign-up") -> ok(signUp(request.body(json)))
            request.method == "POST" && path == listOf("nickname-availability") -> ok(availability(request.body(json)))
            request.method == "PATCH" && path == listOf("sign-up", "update") -> ok(update(account(request), request.body(json)))
            request.method == "POST" && path == listOf("sign-up", "finish") -> ok(finish(account(request)))
            request.method == "GET" && path == listOf("me") -> ok(user(account(request)))
            request.method == "PATCH" && path == listOf("account", "update") -> ok(updateAccount(account(request), request.body(json)))
            request.method == "POST" && path == listOf("logout") -> {
                account(request)
                sessions.remove(token(request))
                Response(204)
            }
            request.method == "DELETE" && path == listOf("me") -> {
                val account = account(request)
                accounts.remove(account)
                sessions.values.removeAll { it == account }
                Response(204)
            }
            else -> throw UnknownArgument("${request.method} /users/${path.joinToString("/")}", "This call is not known.")
        }
    }

    private fun signUp(request: ServiceLoginRequestDto): ServiceLoginResponseDto {
        val google = request as ServiceLoginRequestDto.Google
        if (google.token.value.isBlank()) throw InvalidToken("Empty Google token", "Google sign-in failed.")
        val email = google.email.email
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw InvalidEmail(email, "This e-mail address is not valid.")
        val account = accounts.find { it.email.equals(email, ignoreCase = true) }
            ?: Account(UUID.randomUUID(), email).also { accounts += it }
        val token = UUID.randomUUID().toString()
        sessions[token] = account
        return ServiceLoginResponseDto(user(account), token)
    }

    private fun availability(request: NicknameAvailabilityRequestDto): NicknameAvailabilityResponseDto {
        val nickname = checked(request.nickname.value)
        val suggestions = (1..99).asSequence().map { "$nickname$it" }.filter { free(it, null) }.take(3)
        return NicknameAvailabilityResponseDto(free(nickname, null), suggestions.map { AccountDto.Nickname(it) }.toList())
    }

    private fun update(account: Account, request: UpdateSignUpRequestDto): UserDto.Partial {
        request.nickname?.value?.value?.let { nickname ->
            if (!free(checked(nickname), account)) throw NicknameAlreadyUsed(AccountDto.Nickname(nickname), null, "This nickname is taken.")
            account.nickname = nickname
        }
        request.marketingConsent?.let { account.marketingConsent = it.value }
        return UserDto.Partial(account.nickname?.let { AccountDto.Nickname(it) }, account.marketingConsent)
    }

    private fun finish(account: Account): UserDto.Complete {
        val nickname = account.nickname ?: throw RequiredPropertyMissing("nickname", "Choose a nickname first.")
        if (!free(nickname, account)) throw NicknameAlreadyUsed(AccountDto.Nickname(nickname), null, "This nickname is taken.")
        account.complete = true
        return user(account) as UserDto.Complete
    }

    private fun updateAccount(account: Account, request: UpdateAccountRequestDto): AccountDto {
        if (!account.complete) throw IncompleteProfile("Finish signing up first.")
        request.marketingConsent?.let { account.marketingConsent = it.value }
        return account.toDto()
    }

    private fun user(account: Account): UserDto =
        if (account.complete) {
            UserDto.Complete(account.toDto(), ProfileDto(ProfileDto.Id(AccountDto.Id(account.id)), null, AvatarDto.Default))
        } else {
            UserDto.Partial(account.nickname?.let { AccountDto.Nickname(it) }, account.marketingConsent)
        }

    private fun Account.toDto() = AccountDto(AccountDto.Id(id), EmailDto(email), AccountDto.Nickname(nickname.orEmpty()), marketingConsent)

    private fun token(request: Request) = request.authorization?.removePrefix("Bearer")?.trim().orEmpty()

    private fun account(request: Request): Account {
        val token = token(request)
        if (token.isEmpty()) throw Unauthorized(null, "Sign in to continue.")
        return sessions[token] ?: throw InvalidToken("Unknown token", "Your session has expired. Sign in again.")
    }

    private fun checked(nickname: String): String {
        if (!nickname.matches(Regex("[A-Za-z0-9_.]{3,20}"))) throw InvalidNickname(nickname, "Use 3 to 20 letters, digits, dots or underscores.")
        return nickname
    }

    private fun free(nickname: String, owner: Account?) =
        accounts.none { it != owner && it.nickname.equals(nickname, ignoreCase = true) }
}
