/*
 * Implements the account data source over HTTP. Each public method picks an HTTP method, a route
 * and whether auth is required, optionally fills a JSON body, and passes everything to the shared
 * request helper. The helper runs the call on the handler's IO dispatcher and logs success or
 * failure through the handler's event logger. It then either decodes the typed response or throws
 * a domain exception. Returned DTOs are turned into domain models by the user or nickname mapper,
 * while logout and delete decode to Unit and return nothing.
 */
package com.telbemex.transport.shared.data.remote.account

import com.telbemex.transport.api.common.EmailDto
import com.telbemex.transport.api.common.UpdatedPropertyDto
import com.telbemex.transport.api.common.error.BaseErrorDto
import com.telbemex.transport.api.user.dto.AccountDto
import com.telbemex.transport.api.user.dto.NicknameAvailabilityRequestDto
import com.telbemex.transport.api.user.dto.NicknameAvailabilityResponseDto
import com.telbemex.transport.api.user.dto.NotificationUserIdDto
import com.telbemex.transport.api.user.dto.ServiceAuthTokenDto
import com.telbemex.transport.api.user.dto.ServiceLoginRequestDto
import com.telbemex.transport.api.user.dto.ServiceLoginResponseDto
import com.telbemex.transport.api.user.dto.UpdateAccountRequestDto
import com.telbemex.transport.api.user.dto.UpdateSignUpRequestDto
import com.telbemex.transport.api.user.dto.UserDto
import com.telbemex.transport.domain.account.model.Account
import com.telbemex.transport.domain.account.model.Login
import com.telbemex.transport.domain.account.model.Nickname
import com.telbemex.transport.domain.account.model.User
import com.telbemex.transport.shared.core.domain.exception.InternalErrorException
import com.telbemex.transport.shared.data.remote.ApiCallHandler
import com.telbemex.transport.shared.data.repository.account.AccountDataSource
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

/**
 * Keeps no state beyond the three collaborators passed in, so each call builds its request from
 * scratch.
 */
internal class RemoteAccountDataSource(
    private val apiCallHandler: ApiCallHandler,
    private val userDtoMapper: UserDtoMapper,
    private val nicknameDtoMapper: NicknameDtoMapper,
) : AccountDataSource {

    override suspend fun signUp(
        email: String,
        token: String,
        deviceId: UUID,
        notificationUserId: UUID?,
    ): Login {
        // Sign-up sends no auth headers because the Google email and token travel in the body; the
        // response is mapped into a Login.
        return request<ServiceLoginResponseDto>(
            method = HttpMethod.Post,
            route = "users/sign-up",
            isAuthRequired = false,
        ) {
            // The explicit type argument makes the body's type information the base
            // ServiceLoginRequestDto rather than the Google subtype.
            setBody<ServiceLoginRequestDto>(
                ServiceLoginRequestDto.Google(
                    email = EmailDto(email = email),
                    token = ServiceAuthTokenDto.Google(value = token),
                    deviceId = deviceId,
                    notificationUserId = notificationUserId.let { userId -> userId?.let { NotificationUserIdDto(value = it) } },
                )
            )
        }.let { responseDto ->
            userDtoMapper.mapToDomain(responseDto)
        }
    }

    override suspend fun updateSignUpDetails(
        token: String,
        nickname: String?,
        marketingConsent: Boolean?,
    ): User.Partial {
        return request<UserDto.Partial>(
            method = HttpMethod.Patch,
            route = "users/sign-up/update",
            isAuthRequired = true,
        ) {
            setBody(
                UpdateSignUpRequestDto(
                    nickname = nickname?.let { UpdatedPropertyDto(value = AccountDto.Nickname(value = it)) },
                    marketingConsent = marketingConsent?.let { UpdatedPropertyDto(value = it) },
                )
            )
        }.let { responseDto ->
            userDtoMapper.mapToDomain(responseDto)
        }
    }

    override suspend fun isNicknameAvailable(nickname: String): Nickname {
        return request<NicknameAvailabilityResponseDto>(
            method = HttpMethod.Post,
            route = "users/nickname-availability",
            isAuthRequired = false,
        ) {
            setBody(
                NicknameAvailabilityRequestDto(
                    nickname = AccountDto.Nickname(value = nickname),
                )
            )
        }.let { responseDto ->
            nicknameDtoMapper.mapToDomain(responseDto)
        }
    }

    override suspend fun finishSignUp(token: String): User.Complete {
        // Sends no body, yet it still gets the JSON content type because it is not a GET.
        return request<UserDto.Complete>(
            method = HttpMethod.Post,
            route = "users/sign-up/finish",
            isAuthRequired = true,
        ).let { responseDto ->
            userDtoMapper.mapToDomain(responseDto)
        }
    }

    override suspend fun getMyUser(token: String): User {
        return request<UserDto>(
            method = HttpMethod.Get,
            route = "users/me",
            isAuthRequired = true,
        ).let { userDto ->
            userDtoMapper.mapToDomain(userDto)
        }
    }

    override suspend fun updateAccount(marketingConsent: Boolean?): Account {
        return request<AccountDto>(
            method = HttpMethod.Patch,
            route = "users/account/update",
            isAuthRequired = true,
        ) {
            setBody(
                UpdateAccountRequestDto(
                    marketingConsent = marketingConsent?.let { UpdatedPropertyDto(value = it) },
                )
            )
        }.let { responseDto ->
            userDtoMapper.mapToDomain(responseDto)
        }
    }

    override suspend fun logout(token: String) {
        // The Unit type argument means only the status matters to the caller; a non-2xx status
        // still throws.
        request<Unit>(
            method = HttpMethod.Post,
            route = "users/logout",
            isAuthRequired = true,
        )
    }

    override suspend fun delete(token: String) {
        request<Unit>(
            method = HttpMethod.Delete,
            route = "users/me",
            isAuthRequired = true,
        )
    }

    /**
     * Sends a JSON request on the IO dispatcher. A successful response is logged and decoded,
     * an unsuccessful one is decoded as [BaseErrorDto], logged and mapped to a domain error.
     */
    private suspend inline fun <reified Response> request(
        method: HttpMethod,
        route: String,
        isAuthRequired: Boolean,
        setUpBody: HttpRequestBuilder.() -> Unit = {},
    ): Response {
        val handler = apiCallHandler
        val json = ContentType.Application.Json
        val builder = HttpRequestBuilder()
        // Sets the route exactly as given, as a relative path such as users/me.
        builder.url(route)
        builder.method = method
        // The handler decides which headers to append, given whether the route needs auth.
        builder.headers { handler.appendHeaders(this, isAuthRequired) }
        builder.setUpBody()
        // Every non-GET request is marked as JSON, including bodiless ones like logout and delete.
        if (method != HttpMethod.Get) {
            builder.contentType(json)
        }
        // Only sending the request is guarded here. Failures from bodyOf further down do not pass
        // through handler.mapToDomain.
        val response = try {
            withContext(handler.dispatcherProvider.io) {
                handler.httpClient.request(builder)
            }
        } catch (e: Throwable) {
            // Rethrowing cancellation keeps coroutine cancellation working instead of turning it
            // into a domain error.
            if (e is CancellationException) {
                throw e
            }
            throw handler.mapToDomain(e)
        }
        // isSuccess accepts statuses 200 to 299, so a 204 with no body still takes this branch.
        // The logged event carries the URL's encoded path.
        if (response.status.isSuccess()) {
            handler.eventLogger.logEvent(AnalyticsEvent.OnlineRequest(response.request.url.encodedPath))
            return handler.bodyOf(response)
        }
        val errorDto = try {
            // A status such as 404 or 500 reaches this point, and its body must parse as
            // BaseErrorDto.
            handler.json.decodeFromString<BaseErrorDto>(response.bodyAsText())
        } catch (e: Exception) {
            // If the error body is not valid BaseErrorDto JSON, this exception is thrown in place
            // of the mapped one, and no HTTP error is logged.
            throw InternalErrorException("Error parsing error response body. :'-(", cause = e)
        }
        // Logs the numeric status with the debug message, or with no message when debugMessage is
        // null.
        handler.eventLogger.logHttpError(response.status.value, errorDto.debugMessage ?: "")
        // The errorCodeMapper turns the decoded DTO into the thrown exception, so callers receive
        // a domain error rather than the raw HTTP status.
        throw handler.errorCodeMapper.mapToDomain(errorDto)
    }
}
