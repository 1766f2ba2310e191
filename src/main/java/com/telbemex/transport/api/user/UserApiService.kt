/*
 * Declares the user endpoints as an annotated interface under "/users", each method pairing an
 * HTTP verb and sub-path with the error types in its Error annotation. serviceLogin and
 * serviceSignUp share one request and one response type. The later sign-up steps, deletion,
 * lookup, logout and account update instead pass the caller's credentials in an "Authorization"
 * header.
 */
package com.telbemex.transport.api.user

import com.telbemex.transport.api.common.annotation.http.ApiService
import com.telbemex.transport.api.common.annotation.http.Delete
import com.telbemex.transport.api.common.annotation.http.Error
import com.telbemex.transport.api.common.annotation.http.Get
import com.telbemex.transport.api.common.annotation.http.Header
import com.telbemex.transport.api.common.annotation.http.Patch
import com.telbemex.transport.api.common.annotation.http.Post
import com.telbemex.transport.api.common.error.InvalidEmail
import com.telbemex.transport.api.common.error.InvalidToken
import com.telbemex.transport.api.device.error.DeviceAlreadyAssigned
import com.telbemex.transport.api.user.dto.AccountDto
import com.telbemex.transport.api.user.dto.NicknameAvailabilityRequestDto
import com.telbemex.transport.api.user.dto.NicknameAvailabilityResponseDto
import com.telbemex.transport.api.user.dto.ServiceLoginRequestDto
import com.telbemex.transport.api.user.dto.ServiceLoginResponseDto
import com.telbemex.transport.api.user.dto.UpdateAccountRequestDto
import com.telbemex.transport.api.user.dto.UpdateSignUpRequestDto
import com.telbemex.transport.api.user.dto.UserDto
import com.telbemex.transport.api.user.error.IncompleteProfile
import com.telbemex.transport.api.user.error.InvalidNickname
import com.telbemex.transport.api.user.error.NicknameAlreadyUsed
import com.telbemex.transport.api.user.error.RequiredPropertyMissing

/**
 * logout's Post is the only verb annotation here that is given no path argument.
 */
@ApiService(path = "/users")
interface UserApiService {
    /**
     * Lists only InvalidNickname; NicknameAlreadyUsed is not declared for this check.
     */
    @Post(path = "/nickname-availability")
    @Error(exceptionClasses = [InvalidNickname::class])
    fun isNicknameAvailable(request: NicknameAvailabilityRequestDto): NicknameAvailabilityResponseDto?

    @Post(path = "/login")
    @Error(exceptionClasses = [InvalidToken::class, InvalidEmail::class, DeviceAlreadyAssigned::class])
    fun serviceLogin(
        request: ServiceLoginRequestDto
    ): ServiceLoginResponseDto?

    @Post(path = "/sign-up")
    @Error(exceptionClasses = [InvalidToken::class, InvalidEmail::class, DeviceAlreadyAssigned::class])
    fun serviceSignUp(
        request: ServiceLoginRequestDto,
    ): ServiceLoginResponseDto

    /**
     * Sends a request body along with the header and lists both nickname errors, so a nickname can
     * be rejected at this step.
     */
    @Patch(path = "/sign-up/update")
    @Error(
        exceptionClasses = [
            InvalidToken::class,
            InvalidNickname::class,
            NicknameAlreadyUsed::class,
            IncompleteProfile::class,
        ]
    )
    /**
     * Returns UserDto.Partial, unlike finishSignUp, which returns UserDto.Complete.
     */
    fun updateSignUp(
        @Header(key = "Authorization") authorizationHeader: String,
        request: UpdateSignUpRequestDto,
    ): UserDto.Partial?

    @Post(path = "/sign-up/finish")
    @Error(
        exceptionClasses = [
            InvalidToken::class,
            NicknameAlreadyUsed::class,
            RequiredPropertyMissing::class,
        ]
    )
    /**
     * Takes no request body, and is the only method here that declares RequiredPropertyMissing.
     */
    fun finishSignUp(
        @Header(key = "Authorization") authorizationHeader: String,
    ): UserDto.Complete?

    @Delete(path = "/me")
    @Error(
        exceptionClasses = [
            InvalidToken::class,
            IncompleteProfile::class,
        ]
    )
    fun deleteAccount(
        @Header(key = "Authorization") authorizationHeader: String,
    )

    /**
     * Shares the "/me" path with deleteAccount and differs only by verb; it returns the general
     * UserDto.
     */
    @Get(path = "/me")
    @Error(exceptionClasses = [InvalidToken::class])
    fun getMyUser(
        @Header(key = "Authorization") authorizationHeader: String,
    ): UserDto?

    @Post
    fun logout(
        @Header(key = "Authorization") authorizationHeader: String,
    )

    /**
     * Returns AccountDto rather than UserDto, and like deleteAccount it lists IncompleteProfile.
     */
    @Patch(path = "/account/update")
    @Error(exceptionClasses = [InvalidToken::class, IncompleteProfile::class])
    fun updateAccount(
        @Header(key = "Authorization") authorizationHeader: String,
        request: UpdateAccountRequestDto,
    ): AccountDto?
}
