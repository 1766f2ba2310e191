/*
 * Fetches stops from a remote HTTP API in three ways: by text query, as suggestions, and nearest
 * to a location. Each public method builds its request DTO and sends it through the private
 * apiCall helper. It then maps every returned stop DTO to a domain Stop with StopDtoMapper,
 * passing the caller's location along. apiCall takes the HTTP client, dispatcher, headers source,
 * logger and error mappers from ApiCallHandler, and it turns every failure into a thrown exception
 * instead of a return value.
 */
package com.telbemex.transport.shared.feature.search.stop.data.remote

import com.telbemex.transport.api.common.PaginationDto
import com.telbemex.transport.api.common.error.BaseErrorDto
import com.telbemex.transport.api.stop.dto.FindStopRequestDto
import com.telbemex.transport.api.stop.dto.GetNearestStopsRequestDto
import com.telbemex.transport.api.stop.dto.GetNearestStopsResponseDto
import com.telbemex.transport.api.stop.dto.GetSearchStopSuggestionsRequestDto
import com.telbemex.transport.api.stop.dto.GetSearchStopSuggestionsResponseDto
import com.telbemex.transport.shared.core.domain.exception.InternalErrorException
import com.telbemex.transport.shared.data.remote.ApiCallHandler
import com.telbemex.transport.shared.data.remote.converter.toGeoLocationDTO
import com.telbemex.transport.shared.data.remote.stop.StopDtoMapper
import com.telbemex.transport.shared.feature.search.stop.data.remote.dto.FindStopResponseDto
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.feature.search.stop.infrastructure.SearchStopDataSource
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

class RemoteSearchStopDataSource(
    private val stopDtoMapper: StopDtoMapper,
    private val apiCallHandler: ApiCallHandler,
) : SearchStopDataSource.Remote {

    /**
     * A null geoLocation leaves the request's geolocation null, and the mapper receives that same
     * null for each stop; only the page size is filled in PaginationDto.
     */
    override suspend fun findStopsByQuery(
        query: String,
        geoLocation: GeoLocation?,
        pageSize: Int,
    ): List<Stop> = apiCall<FindStopRequestDto, FindStopResponseDto>(
        route = "stops",
        body = FindStopRequestDto(
            query = query,
            geolocation = geoLocation?.let(GeoLocation::toGeoLocationDTO),
            pagination = PaginationDto(
                size = pageSize,
            ),
        ),
    ).stops.map { stopDto ->
        stopDtoMapper.mapToDomain(stopDto, geoLocation)
    }

    /**
     * Takes no query or page size, so the request carries only the optional location.
     */
    override suspend fun findSuggestedStops(geoLocation: GeoLocation?): List<Stop> =
        apiCall<GetSearchStopSuggestionsRequestDto, GetSearchStopSuggestionsResponseDto>(
            route = "stops/suggestions",
            body = GetSearchStopSuggestionsRequestDto(
                geolocation = geoLocation?.toGeoLocationDTO(),
            ),
        ).stops.map { stopDto ->
            stopDtoMapper.mapToDomain(stopDto, geoLocation)
        }

    /**
     * Unlike the other two searches, the location is required here, so this request always carries
     * a geolocation.
     */
    override suspend fun findNearestStops(
        geoLocation: GeoLocation,
        pageSize: Int,
    ): List<Stop> {
        val nearestStops = apiCall<GetNearestStopsRequestDto, GetNearestStopsResponseDto>(
            route = "stops/nearest",
            body = GetNearestStopsRequestDto(
                geolocation = geoLocation.toGeoLocationDTO(),
                pagination = PaginationDto(
                    size = pageSize,
                ),
            ),
        ).stops.map { stopDto ->
            stopDtoMapper.mapToDomain(stopDto, geoLocation)
        }

        return nearestStops
    }

    // Sends a JSON POST request on the IO dispatcher; error responses are decoded and mapped to domain exceptions.
    private suspend inline fun <reified Request, reified Response> apiCall(
        route: String,
        body: Request,
        isSecure: Boolean = true,
    ): Response {
        val handler = apiCallHandler
        val requestMethod = HttpMethod.Post
        val requestContentType = ContentType.Application.Json
        // Locale and token are read each time a request is built, so a token stored between calls
        // is used by the next call.
        val request = HttpRequestBuilder().apply {
            url(route)
            method = requestMethod
            headers {
                append(HttpHeaders.AcceptLanguage, handler.localeResolver.language)
                if (isSecure) {
                    // isSecure defaults to true and no caller in this class overrides it, so every
                    // request here sends the bearer header.
                    append(HttpHeaders.Authorization, "Bearer ${handler.keyValueStorage.token}")
                }
            }
            setBody(body)
            // requestMethod is always Post here, so the JSON content type is set on every call.
            if (requestMethod != HttpMethod.Get) {
                contentType(requestContentType)
            }
        }

        val response = try {
            withContext(handler.dispatcherProvider.io) {
                HttpStatement(request, handler.httpClient).execute()
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown untouched so coroutine cancellation keeps propagating
            // instead of becoming a domain error.
            if (e is CancellationException) throw e
            throw handler.mapToDomain(e)
        }

        // Any 2xx status counts as success; the logged event holds the request's encoded path,
        // derived from the route such as "stops/nearest".
        if (response.status.isSuccess()) {
            handler.eventLogger.logEvent(AnalyticsEvent.OnlineRequest(response.request.url.encodedPath))
            return handler.bodyOf(response)
        }

        // On a non-2xx status the body is read as text and decoded as BaseErrorDto. If decoding
        // fails, InternalErrorException is thrown with the parse error as its cause, and no HTTP
        // error is logged.
        val errorDto = try {
            handler.json.decodeFromString<BaseErrorDto>(response.bodyAsText())
        } catch (e: Exception) {
            throw InternalErrorException("Error parsing error response body. :'-(", cause = e)
        }
        // A null debugMessage is logged as an empty string.
        handler.eventLogger.logHttpError(response.status.value, errorDto.debugMessage ?: "")
        // The exception type comes from errorCodeMapper, based on the decoded error DTO.
        throw handler.errorCodeMapper.mapToDomain(errorDto)
    }
}
