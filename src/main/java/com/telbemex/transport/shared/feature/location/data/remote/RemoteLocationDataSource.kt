/*
 * Sends a batch of captured GeoLocation points to the server in one POST to "locations/batch" and
 * returns the live connection data from the reply, if any. All HTTP infrastructure (client, JSON,
 * locale, loggers, error mappers, dispatchers) comes from the shared ApiCallHandler, so the class
 * keeps no state of its own. A transport exception, an unreadable error body or a non-success
 * status each end in a thrown exception. A successful call is logged as an analytics event before
 * its body is read.
 */
package com.telbemex.transport.shared.feature.location.data.remote

import com.telbemex.transport.api.common.error.BaseErrorDto
import com.telbemex.transport.api.location.dto.CreateBatchLocationsRequestDto
import com.telbemex.transport.api.location.dto.CreateNewLocationResponseDto
import com.telbemex.transport.api.location.dto.GeolocationDto
import com.telbemex.transport.api.location.dto.LocationDto
import com.telbemex.transport.shared.core.domain.exception.InternalErrorException
import com.telbemex.transport.shared.data.remote.ApiCallHandler
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.location.infrastructure.LocationDataSource
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import io.ktor.client.call.body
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
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

class RemoteLocationDataSource(
    private val apiCallHandler: ApiCallHandler
) : LocationDataSource.Remote {

    /**
     * Uploads the whole batch in one request.
     */
    override suspend fun sendNewLocations(
        deviceId: UUID,
        locations: List<GeoLocation>,
        connectionId: String,
    ): Connection.LiveData? {
        val method = HttpMethod.Post
        // Each GeoLocation becomes one LocationDto in the same order. An empty list still sends a
        // request with no locations, since nothing returns early.
        val dto = CreateBatchLocationsRequestDto(
            deviceId = deviceId,
            connectionId = connectionId,
            locations = locations.map { location ->
                LocationDto(
                    captured = location.timestamp,
                    geolocation = GeolocationDto(
                        latitude = location.lat,
                        longitude = location.lon
                    ),
                    speed = location.speed.toFloat(),
                    accuracy = location.accuracy.toInt()
                )
            }
        )
        // Location uploads are sent without the bearer token.
        val isSecure = false
        val request = HttpRequestBuilder().apply {
            url("locations/batch")
            this.method = method
            headers {
                append(HttpHeaders.AcceptLanguage, apiCallHandler.localeResolver.language)
                // Because isSecure is fixed to false, the Authorization header is never added and
                // the stored token is not read.
                if (isSecure) {
                    append(HttpHeaders.Authorization, "Bearer ${apiCallHandler.keyValueStorage.token}")
                }
            }
            setBody(dto)
            // The method here is always Post, so the JSON content type is always set, which the
            // body serializer needs to encode the DTO.
            if (method != HttpMethod.Get) {
                contentType(ContentType.Application.Json)
            }
        }

        val response = try {
            withContext(apiCallHandler.dispatcherProvider.io) {
                HttpStatement(request, apiCallHandler.httpClient).execute()
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown as-is so that coroutine cancellation still propagates
            // instead of being turned into a domain error.
            if (e is CancellationException) throw e
            throw apiCallHandler.mapToDomain(e)
        }

        if (!response.status.isSuccess()) {
            // If the error body is not valid BaseErrorDto JSON, an InternalErrorException carrying
            // the parse error replaces the HTTP error, and nothing is logged.
            val errorDto = try {
                apiCallHandler.json.decodeFromString<BaseErrorDto>(response.bodyAsText())
            } catch (e: Exception) {
                throw InternalErrorException("Error parsing error response body. :'-(", cause = e)
            }
            // A missing debugMessage is logged as an empty string.
            apiCallHandler.eventLogger.logHttpError(response.status.value, errorDto.debugMessage ?: "")
            throw apiCallHandler.errorCodeMapper.mapToDomain(errorDto)
        }

        apiCallHandler.eventLogger.logEvent(AnalyticsEvent.OnlineRequest(response.request.url.encodedPath))
        // A reply with no liveData returns null. Otherwise its four fields are copied into
        // Connection.LiveData.
        return response.body<CreateNewLocationResponseDto>().liveData?.run {
            Connection.LiveData(
                delay = delay,
                updated = updated,
                lastStopSequence = lastStopSequence,
                percentageToNextStop = percentageToNextStop,
            )
        }
    }
}
