/*
 * Wraps Ktor calls so that callers get either a decoded body, a raw successful response, or a
 * DomainException. Each request method builds an HttpRequestBuilder, adds Accept-Language from
 * localeResolver and, on secure app-server calls, a Bearer token read from keyValueStorage, then
 * runs the statement on dispatcherProvider.io. The status is checked after withContext returns.
 * Transport failures go through mapToDomain, non-success statuses are decoded as BaseErrorDto and
 * turned into domain errors by errorCodeMapper, and successful bodies are read through bodyOf. The
 * app-server variants log an analytics event or an HTTP error, while the External variants copy
 * only part of the URL, send no token and log nothing.
 */
@file:OptIn(InternalAPI::class)

package com.telbemex.transport.shared.data.remote

import com.telbemex.transport.api.common.error.BaseErrorDto
import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.LocaleResolver
import com.telbemex.transport.shared.core.domain.exception.DomainException
import com.telbemex.transport.shared.core.domain.exception.InternalErrorException
import com.telbemex.transport.shared.core.domain.exception.NetworkErrorException
import com.telbemex.transport.shared.core.domain.exception.ServerErrorException
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.keyvalue.Observable
import com.telbemex.transport.shared.service.keyvalue.ObservableImpl
import com.telbemex.transport.shared.service.logger.Logger

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.set
import io.ktor.http.content.OutgoingContent
import io.ktor.serialization.ContentConvertException
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.InternalAPI

import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The constructor properties and mapToDomain stay public because the public inline request methods
 * below can only reach public members of this class.
 */
class ApiCallHandler(
    val logger: Logger,
    val eventLogger: EventLogger,
    val httpClient: HttpClient,
    val json: Json,
    val errorCodeMapper: ErrorDtoMapper,
    val dispatcherProvider: DispatcherProvider,
    val keyValueStorage: KeyValueStorageServiceBase,
    val localeResolver: LocaleResolver,
) : Observable<ApiCallHandler> by ObservableImpl() {
    companion object {
        /**
         * Only the scheme word of the Authorization value; a space and the stored token are
         * appended after it, so a token abc becomes "Bearer abc".
         */
        const val AUTH_TOKEN_PREFIX_BEARER = "Bearer"
    }

    /** The headers of a call to the app's server: language, and the token on a secure call. */
    fun appendHeaders(headers: HeadersBuilder, isSecure: Boolean) {
        // The request methods below build these same headers inline rather than calling this, so a
        // change to the header rules has to be made in both places.
        headers.append(HttpHeaders.AcceptLanguage, localeResolver.language)
        if (isSecure) {
            headers.append(HttpHeaders.Authorization, "$AUTH_TOKEN_PREFIX_BEARER ${keyValueStorage.token}")
        }
    }

    /** The headers of a call to another host, which gets no token. */
    fun appendExternalHeaders(headers: HeadersBuilder) {
        headers.append(HttpHeaders.AcceptLanguage, localeResolver.language)
    }

    /**
     * Sends a GET and decodes a successful body as ResponseDto through bodyOf. The token is read
     * while the request is built, so each call sends whatever token is stored at that moment.
     */
    suspend inline fun <reified ResponseDto> getRequest(
        url: String? = null,
        isSecure: Boolean = true,
        contentType: ContentType = ContentType.Application.Json,
        crossinline builder: HttpRequestBuilder.() -> Unit = {},
    ): ResponseDto {
        // execute() without a block reads the whole response body into memory before returning.
        // That is why the body can still be read after withContext has ended.
        val response = try {
            withContext(dispatcherProvider.io) {
                HttpStatement(
                    HttpRequestBuilder().apply {
                        // A null url sets nothing here, leaving the address to builder.
                        url?.let { this.url(it) }
                        method = HttpMethod.Get
                        headers {
                            append(HttpHeaders.AcceptLanguage, localeResolver.language)
                            if (isSecure) {
                                append(
                                    HttpHeaders.Authorization,
                                    "$AUTH_TOKEN_PREFIX_BEARER ${keyValueStorage.token}",
                                )
                            }
                        }
                        if (HttpMethod.Get != HttpMethod.Get) {
                            contentType(contentType)
                        }
                        // builder runs last, so it can override the method or content type set
                        // above. Headers it appends are added next to these, not in their place.
                        builder()
                    },
                    httpClient,
                ).execute()
            }
        } catch (e: Throwable) {
            // Coroutine cancellation is rethrown unchanged; wrapping it as a domain error would
            // stop the caller's scope from seeing the cancellation.
            if (e is CancellationException) throw e
            throw mapToDomain(e)
        }
        // Only 2xx statuses count as success; every other status that reaches here takes the
        // error-body path below.
        if (response.status.isSuccess()) {
            // Only the encoded path goes into the event, so the query string and host are not
            // logged.
            eventLogger.logEvent(AnalyticsEvent.OnlineRequest(response.request.url.encodedPath))
            return bodyOf(response)
        }
        // Every non-success body is expected to be JSON in BaseErrorDto form. Any other body,
        // including an empty one, ends as an InternalErrorException carrying the parse failure as
        // its cause.
        val errorResponse = try {
            json.decodeFromString(BaseErrorDto.serializer(), response.bodyAsText())
        } catch (e: Exception) {
            throw InternalErrorException(message = "Error parsing error response body. :'-(", cause = e)
        }
        // A missing debugMessage is logged as an empty string, next to the numeric status such as
        // 404.
        eventLogger.logHttpError(response.status.value, errorResponse.debugMessage ?: "")
        // errorCodeMapper chooses the DomainException subtype from the decoded error, and that
        // result is thrown, never returned.
        throw errorCodeMapper.mapToDomain(errorResponse)
    }

    /**
     * General form of getRequest for any HTTP method with an optional body; with no arguments it
     * makes a secure JSON POST without a body.
     */
    suspend inline fun <reified RequestDto, reified ResponseDto> apiRequest(
        url: String? = null,
        method: HttpMethod = HttpMethod.Post,
        body: RequestDto? = null,
        contentType: ContentType = ContentType.Application.Json,
        isSecure: Boolean = true,
        crossinline builder: HttpRequestBuilder.() -> Unit = {},
    ): ResponseDto {
        val response = try {
            withContext(dispatcherProvider.io) {
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url?.let { this.url(it) }
                        this.method = method
                        headers {
                            append(HttpHeaders.AcceptLanguage, localeResolver.language)
                            if (isSecure) {
                                append(
                                    HttpHeaders.Authorization,
                                    "$AUTH_TOKEN_PREFIX_BEARER ${keyValueStorage.token}",
                                )
                            }
                        }
                        // A null body sends no content at all; RequestDto is still needed as a
                        // type parameter.
                        if (body != null) {
                            if (body is OutgoingContent) {
                                setBody(body)
                                // OutgoingContent is already encoded, so the type is cleared and
                                // the body goes out as it is, without serialization.
                                bodyType = null
                            } else {
                                setBody(body)
                                // Records the reified RequestDto type so that content negotiation
                                // serializes the body as that declared type.
                                bodyType = typeInfo<RequestDto>()
                            }
                        }
                        // GET requests carry no body, so they get no Content-Type header.
                        if (method != HttpMethod.Get) {
                            contentType(contentType)
                        }
                        builder()
                    },
                    httpClient,
                ).execute()
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throw mapToDomain(e)
        }
        if (response.status.isSuccess()) {
            eventLogger.logEvent(AnalyticsEvent.OnlineRequest(response.request.url.encodedPath))
            return bodyOf(response)
        }
        val errorResponse = try {
            json.decodeFromString(BaseErrorDto.serializer(), response.bodyAsText())
        } catch (e: Exception) {
            throw InternalErrorException(message = "Error parsing error response body. :'-(", cause = e)
        }
        eventLogger.logHttpError(response.status.value, errorResponse.debugMessage ?: "")
        throw errorCodeMapper.mapToDomain(errorResponse)
    }

    /**
     * Same request and error handling as apiRequest, but on success it returns the raw
     * HttpResponse, so callers can read its status, headers or body themselves.
     */
    suspend inline fun <reified RequestDto> baseApiRequest(
        url: String? = null,
        method: HttpMethod = HttpMethod.Post,
        body: RequestDto? = null,
        contentType: ContentType = ContentType.Application.Json,
        isSecure: Boolean = true,
        crossinline builder: HttpRequestBuilder.() -> Unit = {},
    ): HttpResponse {
        val response = try {
            withContext(dispatcherProvider.io) {
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url?.let { this.url(it) }
                        this.method = method
                        headers {
                            append(HttpHeaders.AcceptLanguage, localeResolver.language)
                            if (isSecure) {
                                append(
                                    HttpHeaders.Authorization,
                                    "$AUTH_TOKEN_PREFIX_BEARER ${keyValueStorage.token}",
                                )
                            }
                        }
                        if (body != null) {
                            if (body is OutgoingContent) {
                                setBody(body)
                                bodyType = null
                            } else {
                                setBody(body)
                                bodyType = typeInfo<RequestDto>()
                            }
                        }
                        if (method != HttpMethod.Get) {
                            contentType(contentType)
                        }
                        builder()
                    },
                    httpClient,
                ).execute()
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throw mapToDomain(e)
        }
        if (response.status.isSuccess()) {
            eventLogger.logEvent(AnalyticsEvent.OnlineRequest(response.request.url.encodedPath))
            // Because execute() has already buffered the body, the caller can still read it after
            // this method returns.
            return response
        }
        val errorResponse = try {
            json.decodeFromString(BaseErrorDto.serializer(), response.bodyAsText())
        } catch (e: Exception) {
            throw InternalErrorException(message = "Error parsing error response body. :'-(", cause = e)
        }
        eventLogger.logHttpError(response.status.value, errorResponse.debugMessage ?: "")
        throw errorCodeMapper.mapToDomain(errorResponse)
    }

    /**
     * Calls a host other than the app's server: it sends no Authorization header and logs neither
     * analytics events nor HTTP errors. Non-success bodies must still match BaseErrorDto.
     */
    suspend inline fun <reified RequestDto, reified ResponseDto> apiRequestExternal(
        url: String? = null,
        method: HttpMethod = HttpMethod.Post,
        body: RequestDto? = null,
        returnAsText: Boolean = false,
        contentType: ContentType = ContentType.Application.Json,
        crossinline builder: HttpRequestBuilder.() -> Unit = {},
    ): ResponseDto {
        val response = try {
            withContext(dispatcherProvider.io) {
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url?.let {
                            // Only scheme, host, port and path are taken over from the given URL
                            val parsedUrl = Url(it)
                            // Url.port falls back to the scheme's default port, such as 443 for
                            // https, when none is given. Any query or fragment in url is dropped,
                            // so parameters must be added in builder.
                            this.url.set(parsedUrl.protocol.name, parsedUrl.host, parsedUrl.port, parsedUrl.encodedPath)
                        }
                        this.method = method
                        headers {
                            append(HttpHeaders.AcceptLanguage, localeResolver.language)
                        }
                        if (body != null) {
                            if (body is OutgoingContent) {
                                setBody(body)
                                bodyType = null
                            } else {
                                setBody(body)
                                bodyType = typeInfo<RequestDto>()
                            }
                        }
                        if (method != HttpMethod.Get) {
                            contentType(contentType)
                        }
                        builder()
                    },
                    httpClient,
                ).execute()
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throw mapToDomain(e)
        }
        if (response.status.isSuccess()) {
            // With returnAsText the caller must choose String as ResponseDto. The cast is checked
            // because the type is reified, so any other type fails here instead of decoding.
            return if (returnAsText) {
                response.bodyAsText() as ResponseDto
            } else {
                bodyOf(response)
            }
        }
        val errorResponse = try {
            json.decodeFromString(BaseErrorDto.serializer(), response.bodyAsText())
        } catch (e: Exception) {
            throw InternalErrorException(message = "Error parsing error response body. :'-(", cause = e)
        }
        // Unlike the app-server variants, no HTTP error is logged before the mapped exception is
        // thrown.
        throw errorCodeMapper.mapToDomain(errorResponse)
    }

    /**
     * External counterpart of baseApiRequest: it returns the raw successful response, uses the
     * trimmed URL and sends no token.
     */
    suspend inline fun <reified RequestDto> baseApiRequestExternal(
        url: String? = null,
        method: HttpMethod = HttpMethod.Post,
        body: RequestDto? = null,
        contentType: ContentType = ContentType.Application.Json,
        crossinline builder: HttpRequestBuilder.() -> Unit = {},
    ): HttpResponse {
        val response = try {
            withContext(dispatcherProvider.io) {
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url?.let {
                            // Only scheme, host, port and path are taken over from the given URL
                            val parsedUrl = Url(it)
                            this.url.set(parsedUrl.protocol.name, parsedUrl.host, parsedUrl.port, parsedUrl.encodedPath)
                        }
                        this.method = method
                        headers {
                            append(HttpHeaders.AcceptLanguage, localeResolver.language)
                        }
                        if (body != null) {
                            if (body is OutgoingContent) {
                                setBody(body)
                                bodyType = null
                            } else {
                                setBody(body)
                                bodyType = typeInfo<RequestDto>()
                            }
                        }
                        if (method != HttpMethod.Get) {
                            contentType(contentType)
                        }
                        builder()
                    },
                    httpClient,
                ).execute()
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throw mapToDomain(e)
        }
        if (response.status.isSuccess()) {
            return response
        }
        val errorResponse = try {
            json.decodeFromString(BaseErrorDto.serializer(), response.bodyAsText())
        } catch (e: Exception) {
            throw InternalErrorException(message = "Error parsing error response body. :'-(", cause = e)
        }
        throw errorCodeMapper.mapToDomain(errorResponse)
    }

    /**
     * Reads a successful response's body; a body that does not convert fails like any other call,
     * with a domain error.
     */
    suspend inline fun <reified T> bodyOf(response: HttpResponse): T = try {
        // Conversion uses the client's content negotiation for T. When no converter matches, Ktor
        // throws NoTransformationFoundException, which mapToDomain turns into an
        // InternalErrorException.
        response.body()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        throw mapToDomain(e)
    }

    /**
     * Branch order matters. UnresolvedAddressException extends IllegalArgumentException rather
     * than IOException, so it needs its own network branch. ServerResponseException (5xx) and
     * ClientRequestException (4xx) arrive only if the client throws on those statuses; otherwise
     * such responses reach the status checks above. Only the InternalErrorException results have
     * their stack traces printed.
     */
    fun mapToDomain(exception: Throwable): DomainException =
        when (exception) {
            is ServerResponseException -> ServerErrorException(exception)
            is UnresolvedAddressException -> NetworkErrorException(exception)
            is IOException -> NetworkErrorException(exception)
            is NoTransformationFoundException -> InternalErrorException(
                "API response parsing error.",
                cause = exception,
            )
            is ContentConvertException -> InternalErrorException(
                "API response parsing error.",
                cause = exception,
            )
            is ClientRequestException -> InternalErrorException(
                "Bad API request",
                cause = exception,
            )
            else -> InternalErrorException(
                "Unknown HTTP request exception.",
                cause = exception,
            )
        }.apply { if (this is InternalErrorException) printStackTrace() }
}
