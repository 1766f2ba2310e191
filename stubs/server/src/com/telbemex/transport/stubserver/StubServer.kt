// Replacement for the app's backend, which can't be had here: a small HTTP server on loopback that
// answers the calls the app's client code makes, with the app's own DTOs, on the data set in
// stubs/server/data. Started by `StubServerKt` (see README.md) or by the tests.
package com.telbemex.transport.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.telbemex.transport.api.common.error.BaseErrorDto
import com.telbemex.transport.api.common.error.InternalServerError
import com.telbemex.transport.api.common.error.InvalidArgument
import com.telbemex.transport.api.common.error.UnknownArgument
import com.telbemex.transport.api.serializer.apiErrorSerializers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class StubServer(val port: Int = 8080, dataDir: File = File("stubs/server/data")) {
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        serializersModule = apiErrorSerializers
    }
    val baseUrl = "http://localhost:$port/"
    val timetable = Timetable.load(File(dataDir, "timetable.json"), json)
    private val accounts = Accounts()
    private val maps = MapFiles(File(dataDir, "maps"), timetable.data.maps, baseUrl)
    // A data dir may hold the offline timetable file itself, which is then served as it is.
    private val offlineDb by lazy {
        File(dataDir, "transport.db").takeIf { it.exists() }?.let { OfflineDatabase(timetable.data.version, it) }
            ?: OfflineDatabase.build(timetable)
    }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    fun start(): StubServer {
        server.executor = Executors.newFixedThreadPool(4)
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) = exchange.use {
        val request = Request(exchange)
        try {
            val response = route(request)
            respond(exchange, response)
        } catch (error: BaseErrorDto) {
            respond(exchange, Response(error.httpStatus.code, json.encodeToString(PolymorphicSerializer(BaseErrorDto::class), error)))
        } catch (error: SerializationException) {
            respond(exchange, errorResponse(InvalidArgument(error.message, "The request is not valid.")))
        } catch (error: IllegalArgumentException) {
            respond(exchange, errorResponse(InvalidArgument(error.message, "The request is not valid.")))
        } catch (error: Exception) {
            respond(exchange, errorResponse(InternalServerError(error.toString(), "Something went wrong on the server.")))
        }
    }

    private fun errorResponse(error: BaseErrorDto) =
        Response(error.httpStatus.code, json.encodeToString(PolymorphicSerializer(BaseErrorDto::class), error))

    private fun route(request: Request): Response {
        val path = request.segments
        return when {
            request.method == "POST" && path == listOf("stops") -> ok(timetable.findStops(request.body(json)))
            request.method == "POST" && path == listOf("stops", "suggestions") -> ok(timetable.suggestions(request.body(json)))
            request.method == "POST" && path == listOf("stops", "nearest") -> ok(timetable.nearest(request.body(json)))
            request.method == "GET" && path == listOf("connections") -> ok(timetable.findConnections(request.query))
            request.method == "GET" && path == listOf("connections", "routes") -> ok(timetable.findConnectionsByRoute(request.query))
            request.method == "GET" && path.size == 2 && path[0] == "connections" -> ok(timetable.connection(path[1]))
            request.method == "GET" && path.size == 2 && path[0] == "routes" -> ok(timetable.findRoutes(path[1]))
            request.method == "POST" && path == listOf("locations", "batch") -> ok(timetable.reportLocations(request.body(json)))
            path.firstOrNull() == "users" -> accounts.route(request, this)
            request.method == "GET" && path == listOf("maps") -> ok(maps.list())
            request.method == "GET" && path.size == 3 && path[0] == "maps" && path[1] == "files" ->
                Response(200, maps.svg(path[2]), "image/svg+xml")
            path == listOf("offline-db", "current") && request.method in setOf("GET", "POST") ->
                ok(offlineDb.info(baseUrl))
            request.method in setOf("GET", "HEAD") && path == listOf("offline-db", "files", offlineDb.fileName) ->
                Response(200, bytes = offlineDb.file.readBytes(), contentType = "application/octet-stream")
            else -> throw UnknownArgument("${request.method} /${path.joinToString("/")}", "This call is not known.")
        }
    }

    inline fun <reified T> ok(body: T) = Response(200, json.encodeToString(serializer<T>(), body))

    private fun respond(exchange: HttpExchange, response: Response) {
        val bytes = response.bytes ?: response.text.orEmpty().toByteArray()
        exchange.responseHeaders.add("Content-Type", response.contentType)
        if (exchange.requestMethod == "HEAD") {
            exchange.responseHeaders.add("Content-Length", bytes.size.toString())
            exchange.sendResponseHeaders(response.status, -1)
        } else if (bytes.isEmpty()) {
            exchange.sendResponseHeaders(response.status, -1)
        } else {
            exchange.sendResponseHeaders(response.status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }
}

class Response(
    val status: Int,
    val text: String? = null,
    val contentType: String = "application/json",
    val bytes: ByteArray? = null,
)

class Request(exchange: HttpExchange) {
    val method: String = exchange.requestMethod
    val segments: List<String> = exchange.requestURI.rawPath.split("/").filter { it.isNotEmpty() }.map(::decode)
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
        .associate { it.substringBefore("=").let(::decode) to decode(it.substringAfter("=", "")) }
    val authorization: String? = exchange.requestHeaders.getFirst("Authorization")
    val text: String = exchange.requestBody.readBytes().decodeToString()

    inline fun <reified T> body(json: Json): T = decode(json, serializer())

    fun <T> decode(json: Json, serializer: KSerializer<T>): T = json.decodeFromString(serializer, text)

    private fun decode(value: String) = URLDecoder.decode(value, Charsets.UTF_8)
}

fun main(args: Array<String>) {
    val server = StubServer(
        port = args.getOrNull(0)?.toInt() ?: 8080,
        dataDir = File(args.getOrNull(1) ?: "stubs/server/data"),
    ).start()
    println("Replacement backend listening on ${server.baseUrl}")
}
