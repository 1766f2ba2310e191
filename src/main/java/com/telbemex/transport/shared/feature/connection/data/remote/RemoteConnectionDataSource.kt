/*
 * Fetches transit connections, route search results and single connection details over HTTP GET
 * and turns the returned DTOs into domain models. Each public method builds a relative path and
 * query parameters, hands them to getRequest, and maps the decoded body through the overloaded
 * convert functions. getRequest takes everything it uses (client, token, language, IO dispatcher,
 * JSON parser, event logger and error mappers) from the injected ApiCallHandler, so this class
 * keeps no state of its own. Failures reach callers as exceptions from the handler's mappers or as
 * InternalErrorException, while coroutine cancellation is rethrown unchanged.
 */
package com.telbemex.transport.shared.feature.connection.data.remote

import com.telbemex.transport.api.common.error.BaseErrorDto
import com.telbemex.transport.api.connection.dto.ConnectionDto
import com.telbemex.transport.api.connection.dto.StopTimeDto
import com.telbemex.transport.api.route.dto.RouteDto
import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute
import com.telbemex.transport.shared.core.domain.exception.InternalErrorException
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.data.remote.ApiCallHandler
import com.telbemex.transport.shared.data.remote.stop.StopDtoMapper
import com.telbemex.transport.shared.feature.connection.data.remote.dto.FindConnectionsResponseDto
import com.telbemex.transport.shared.feature.connection.data.remote.dto.GetExtendedRoutesResponseDto
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.Route
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import com.telbemex.transport.shared.feature.connection.infrastructure.ConnectionDataSource
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

class RemoteConnectionDataSource(
    private val stopDtoMapper: StopDtoMapper,
    private val apiCallHandler: ApiCallHandler,
) : ConnectionDataSource.Remote {

    /**
     * Searches connections between two stops; each endpoint is sent as a value plus a type tag so
     * the server can tell a station id from a cluster name.
     */
    override suspend fun findConnections(
        from: Stop,
        to: Stop,
        datetime: Instant,
        direction: Int,
        minimalPageSize: Int,
        juncture: Juncture,
    ): List<Connection.Listed> {
        // Stations are sent by id and clusters by name; for example, a Stop.Cluster named
        // "Central" becomes the pair "Cluster" to "Central".
        val (fromType, fromValue) = when (from) {
            is Stop.Station -> "Station" to from.id
            is Stop.Cluster -> "Cluster" to from.name
        }
        val (toType, toValue) = when (to) {
            is Stop.Station -> "Station" to to.id
            is Stop.Cluster -> "Cluster" to to.name
        }
        // The response's connections are mapped one by one through convert, so an empty list on
        // the server gives an empty result here.
        return getRequest<FindConnectionsResponseDto>("connections") {
            // Ktor's parameter appends value.toString() and skips nulls, so the Instant goes out
            // in its ISO-8601 text form and juncture by its own toString.
            parameter("datetime", datetime)
            parameter("direction", direction)
            parameter("from", fromValue)
            parameter("fromType", fromType)
            parameter("to", toValue)
            parameter("toType", toType)
            parameter("minPageSize", minimalPageSize)
            parameter("juncture", juncture)
        }.let(::convert)
    }

    /**
     * Lists connections of one route only; unlike the stop search it sends no stops and no
     * juncture.
     */
    override suspend fun findConnections(
        routeId: String,
        datetime: Instant,
        direction: Int,
        minimalPageSize: Int,
    ): List<Connection.Listed> {
        return getRequest<FindConnectionsResponseDto>("connections/routes") {
            parameter("datetime", datetime)
            parameter("direction", direction)
            parameter("routeId", routeId)
            parameter("minPageSize", minimalPageSize)
        }.let(::convert)
    }

    override suspend fun findRoutes(query: String): List<ExtendedRoute> {
        // The query is URL-encoded because it becomes a path segment, so "a b" is sent as "a%20b"
        // and a "/" in the query cannot split the path.
        val url = "routes/${query.encodeURLParameter()}"
        // Each item's nested route is flattened into an ExtendedRoute together with the item's
        // start and end stop names.
        return getRequest<GetExtendedRoutesResponseDto>(url)
            .routes
            .map { item ->
                ExtendedRoute(
                    id = item.route.id,
                    shortName = item.route.shortName,
                    longName = item.route.longName,
                    startStopName = item.startStopName,
                    endStopName = item.endStopName,
                )
            }
    }

    /**
     * Fetches a single connection with its full list of stop times.
     */
    override suspend fun getConnection(connectionId: String): Connection.Full {
        val url = "connections/$connectionId"
        return getRequest<ConnectionDto.Full>(url)
            .let(::convert)
    }

    /**
     * Performs a GET request on the IO dispatcher and decodes the body as [T].
     * Transport failures are mapped by the handler; non-success responses are parsed
     * as an error body, logged and mapped to a domain error.
     */
    private suspend inline fun <reified T> getRequest(
        urlString: String?,
        isSecure: Boolean = true,
        block: HttpRequestBuilder.() -> Unit = {},
    ): T {
        val handler = apiCallHandler
        val contentType = ContentType.Application.Json
        val method = HttpMethod.Get
        val builder = HttpRequestBuilder()
        // With a null urlString the builder keeps its default URL.
        if (urlString != null) {
            builder.url(urlString)
        }
        builder.method = method
        // Headers are appended before block runs, so callers' block can add further headers or
        // parameters on top of them.
        builder.headers {
            append(HttpHeaders.AcceptLanguage, handler.localeResolver.language)
            if (isSecure) {
                // The bearer token is sent only when isSecure is true, which is the default and is
                // not overridden by any caller here.
                append(HttpHeaders.Authorization, "Bearer " + handler.keyValueStorage.token)
            }
        }
        if (method != HttpMethod.Get) {
            builder.contentType(contentType)
        }
        // The caller's block runs last, after method and headers are set.
        builder.block()
        val response: HttpResponse = try {
            // The request runs on the handler's IO dispatcher, and this coroutine suspends until
            // the response arrives.
            withContext(handler.dispatcherProvider.io) {
                HttpStatement(builder, handler.httpClient).execute()
            }
        } catch (e: Throwable) {
            // Cancellation must propagate as-is; mapping it to a domain error would hide
            // cooperative cancellation from the calling coroutine.
            if (e is CancellationException) {
                throw e
            }
            throw handler.mapToDomain(e)
        }
        if (response.status.isSuccess()) {
            // Only successful calls are logged as online requests, keyed by the encoded path
            // without query parameters.
            handler.eventLogger.logEvent(AnalyticsEvent.OnlineRequest(response.request.url.encodedPath))
            // The body is decoded with the reified type's TypeInfo and cast to T.
            return response.call.bodyNullable(typeInfo<T>()) as T
        }
        // A non-success status is expected to carry a BaseErrorDto body; if that body cannot be
        // read or parsed, an InternalErrorException wrapping the cause is thrown instead.
        val error = try {
            val json = handler.json
            json.decodeFromString(BaseErrorDto.serializer(), response.bodyAsText())
        } catch (e: Exception) {
            throw InternalErrorException("Error parsing error response body. :'-(", cause = e)
        }
        // A missing debugMessage is logged as an empty string together with the numeric status,
        // for example 404.
        handler.eventLogger.logHttpError(response.status.value, error.debugMessage ?: "")
        // The domain exception built by errorCodeMapper is thrown, so this function never returns
        // normally on an error status.
        throw handler.errorCodeMapper.mapToDomain(error)
    }

    private fun convert(response: FindConnectionsResponseDto) = response.connections.map(::convert)

    /**
     * Copies the fields one to one and converts route and both stop times through the other
     * overloads.
     */
    private fun convert(connection: ConnectionDto.Listed): Connection.Listed {
        return Connection.Listed(
            id = connection.id,
            route = convert(connection.route),
            startStopTime = convert(connection.startStopTime),
            endStopTime = convert(connection.endStopTime),
            scheduleFlags = connection.scheduleFlags,
            liveData = connection.liveData?.let {
                // Live data is optional, and a null DTO value stays null instead of becoming an
                // empty LiveData.
                Connection.LiveData(
                    delay = it.delay,
                    updated = it.updated,
                    lastStopSequence = it.lastStopSequence,
                    percentageToNextStop = it.percentageToNextStop,
                )
            },
        )
    }

    /**
     * Same mapping as the listed variant, except that all stop times are converted instead of only
     * the start and end ones.
     */
    private fun convert(connection: ConnectionDto.Full): Connection.Full {
        return Connection.Full(
            id = connection.id,
            route = convert(connection.route),
            stopTimes = connection.stopTimes.map(::convert),
            liveData = connection.liveData?.let {
                Connection.LiveData(
                    delay = it.delay,
                    updated = it.updated,
                    lastStopSequence = it.lastStopSequence,
                    percentageToNextStop = it.percentageToNextStop,
                )
            },
        )
    }

    private fun convert(route: RouteDto): Route {
        return Route(
            id = route.id,
            shortName = route.shortName,
            longName = route.longName,
        )
    }

    /**
     * Stop conversion is handed to the shared StopDtoMapper, while arrival and departure are
     * copied unchanged.
     */
    private fun convert(stopTime: StopTimeDto): StopTime {
        return StopTime(
            arrival = stopTime.arrival,
            departure = stopTime.departure,
            stop = stopDtoMapper.mapToDomain(stopTime.stop),
        )
    }
}
