/*
 * Fetches the map list and single map files over HTTP through the shared ApiCallHandler, which
 * supplies the client, headers, IO dispatcher, JSON parser, error mappers and event logger. Both
 * methods build a GET request, run it on the IO dispatcher and turn transport failures into domain
 * errors. They then either read the success body, or parse a BaseErrorDto and throw its mapped
 * domain error. getMaps turns each MapDto into a MapData through MapDtoMapper, while downloadMap
 * returns the raw response text.
 */
package com.telbemex.transport.shared.data.remote.map

import com.telbemex.transport.api.common.error.BaseErrorDto
import com.telbemex.transport.domain.maps.MapData
import com.telbemex.transport.shared.core.domain.exception.InternalErrorException
import com.telbemex.transport.shared.data.remote.ApiCallHandler
import com.telbemex.transport.shared.data.remote.map.dto.MapDto
import com.telbemex.transport.shared.data.repository.map.MapDataSource
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.set
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import java.util.concurrent.CancellationException

class RemoteMapDataSource(
    private val apiCallHandler: ApiCallHandler,
    private val mapDtoMapper: MapDtoMapper
) : MapDataSource.Remote {

    override suspend fun getMaps(): List<MapData> {
        val request = HttpRequestBuilder().apply {
            url("maps")
            method = HttpMethod.Get
            headers { apiCallHandler.appendHeaders(this, true) }
            // Only requests carrying a body declare a content type
            if (method != HttpMethod.Get) {
                contentType(ContentType.Application.Json)
            }
        }
        val response = try {
            withContext(apiCallHandler.dispatcherProvider.io) {
                apiCallHandler.httpClient.request(request)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown untouched so coroutine cancellation keeps propagating;
            // every other failure, network errors included, goes through
            // apiCallHandler.mapToDomain.
            if (e is CancellationException) throw e
            throw apiCallHandler.mapToDomain(e)
        }
        if (response.status.isSuccess()) {
            apiCallHandler.eventLogger.logEvent(AnalyticsEvent.OnlineRequest(response.request.url.encodedPath))
            // The body is decoded as a JSON array, and each element becomes a MapData with isStale
            // true and an empty svg.
            val maps: List<MapDto> = apiCallHandler.bodyOf(response)
            return maps.map { mapDtoMapper.mapToDomain(it) }
        }
        val errorDto = try {
            // A failed response's body must parse as a BaseErrorDto; otherwise an
            // InternalErrorException carrying the parse cause replaces the HTTP error.
            apiCallHandler.json.decodeFromString<BaseErrorDto>(response.bodyAsText())
        } catch (e: Exception) {
            throw InternalErrorException("Error parsing error response body. :'-(", cause = e)
        }
        // A null debugMessage is logged as an empty string.
        apiCallHandler.eventLogger.logHttpError(response.status.value, errorDto.debugMessage ?: "")
        throw apiCallHandler.errorCodeMapper.mapToDomain(errorDto)
    }

    override suspend fun downloadMap(mapUrl: String?): String {
        val request = HttpRequestBuilder().apply {
            if (mapUrl != null) {
                val parsedUrl = Url(mapUrl)
                url.set(parsedUrl.protocol.name, parsedUrl.host, parsedUrl.port, parsedUrl.encodedPath)
            }
            method = HttpMethod.Get
            headers { apiCallHandler.appendExternalHeaders(this) }
            // Only requests carrying a body declare a content type
            if (method != HttpMethod.Get) {
                contentType(ContentType.Application.Xml)
            }
        }
        val response = try {
            withContext(apiCallHandler.dispatcherProvider.io) {
                apiCallHandler.httpClient.request(request)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throw apiCallHandler.mapToDomain(e)
        }
        // Unlike getMaps, this path logs no HTTP error on failure and no online request on
        // success.
        if (!response.status.isSuccess()) {
            val errorDto = try {
                apiCallHandler.json.decodeFromString<BaseErrorDto>(response.bodyAsText())
            } catch (e: Exception) {
                throw InternalErrorException("Error parsing error response body. :'-(", cause = e)
            }
            throw apiCallHandler.errorCodeMapper.mapToDomain(errorDto)
        }
        // The body is returned as plain text, with no JSON decoding.
        return response.bodyAsText()
    }
}
