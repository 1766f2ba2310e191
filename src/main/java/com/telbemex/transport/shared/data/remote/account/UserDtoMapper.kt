/*
 * Converts user and login DTOs from the API into domain models through overloads of mapToDomain
 * that call one another. The UserDto overload picks a branch by the sealed variant, the login
 * overload reuses it for its user, and the AccountDto overload is shared by both complete-user
 * paths. Wrapped values are unwrapped and rewrapped in domain types, and nullable fields stay
 * null. The class holds no state.
 */
package com.telbemex.transport.shared.data.remote.account

import com.telbemex.transport.api.user.dto.AccountDto
import com.telbemex.transport.api.user.dto.ServiceLoginResponseDto
import com.telbemex.transport.api.user.dto.UserDto
import com.telbemex.transport.domain.account.model.Account
import com.telbemex.transport.domain.account.model.Email
import com.telbemex.transport.domain.account.model.Login
import com.telbemex.transport.domain.account.model.Profile
import com.telbemex.transport.domain.account.model.User

class UserDtoMapper {

    fun mapToDomain(user: UserDto): User {
        // In the Partial branch, the smart cast makes mapToDomain(user) call the Partial overload,
        // not this one again.
        return when (user) {
            // The profile id is taken from the account id here.
            is UserDto.Complete -> User.Complete(
                account = mapToDomain(user.account),
                profile = Profile(
                    id = Profile.Id(Account.Id(user.account.id.value)),
                    name = user.profile.name?.let { Profile.Name(it.value) }
                )
            )
            is UserDto.Partial -> mapToDomain(user)
        }
    }

    fun mapToDomain(serviceLoginResponseDto: ServiceLoginResponseDto): Login {
        return Login(
            user = mapToDomain(serviceLoginResponseDto.user),
            accessToken = serviceLoginResponseDto.token
        )
    }

    fun mapToDomain(partial: UserDto.Partial) = User.Partial(
        nickname = partial.nickname?.let { Account.Nickname(it.value) },
        marketingConsent = partial.marketingConsent
    )

    /**
     * Unlike the Complete branch above, this overload reads the profile id from the profile DTO's
     * accountId.
     */
    fun mapToDomain(complete: UserDto.Complete) = User.Complete(
        account = mapToDomain(complete.account),
        profile = Profile(
            id = Profile.Id(Account.Id(complete.profile.id.accountId.value)),
            name = complete.profile.name?.let { Profile.Name(it.value) }
        )
    )

    fun mapToDomain(account: AccountDto) = Account(
        id = Account.Id(account.id.value),
        email = Email(account.email.email),
        nickname = Account.Nickname(account.nickname.value),
        marketingConsent = account.marketingConsent
    )
}
