/*
 * Gets the current offline database's metadata and size, then downloads that database into a
 * temporary file as a progress flow. getLatestInfo calls the API for the database's details, sends
 * a HEAD request to its URL for the byte count, and maps both into an OfflineDbInfo.
 * downloadOfflineDb takes that info, streams the body into storagePath/tmp.db, and emits an
 * OfflineDb for each progress update plus one final emission.
 */
package com.telbemex.transport.shared.data.remote.offlinedb

import com.telbemex.transport.domain.offlinedb.OfflineDb
import com.telbemex.transport.domain.offlinedb.OfflineDbInfo
import com.telbemex.transport.shared.data.remote.ApiCallHandler
import com.telbemex.transport.shared.data.remote.offlinedb.dto.OfflineDbDto
import com.telbemex.transport.shared.data.repository.offlinedb.OfflineDbDataSource
import io.ktor.client.HttpClient
import io.ktor.client.plugins.onDownload
import io.ktor.client.plugins.timeout
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import kotlin.time.Duration.Companion.hours

class RemoteOfflineDbDataSource(
    private val httpClient: HttpClient,
    private val offlineDbConverter: OfflineDbDtoMapper,
    private val fileSystem: FileSystem,
    private val storagePath: String,
    private val apiCallHandler: ApiCallHandler,
) : OfflineDbDataSource {
    override suspend fun getLatestInfo(): OfflineDbInfo {
        val dto = apiCallHandler.apiRequest<Unit, OfflineDbDto>("offline-db/current")

        // HEAD request on the database file to learn its size
        val mediaContentLength =
            apiCallHandler
                .baseApiRequestExternal<Unit>(dto.url, HttpMethod.Head)
                .headers[HttpHeaders.ContentLength]
                ?.toLongOrNull() ?: 0L

        // dbSize is 0 when the HEAD response has no numeric Content-Length; for example, a header
        // of "abc" gives 0.
        return offlineDbConverter.mapToDomain(
            offlineDb = dto,
            dbSize = mediaContentLength,
        )
    }

    override suspend fun downloadOfflineDb(
        dbInfo: OfflineDbInfo,
    ): Flow<OfflineDb> =
        channelFlow {
            try {
                val tmpDbPath = "$storagePath/tmp.db"
                // The sink below appends, so an old tmp.db must be removed first or its bytes
                // would come before the new download.
                fileSystem.delete(tmpDbPath.toPath())
                fileSystem.createDirectories(storagePath.toPath())

                val statement =
                    httpClient.prepareGet(dbInfo.url) {
                        timeout {
                            // Ten hours is 36,000,000 ms, which in practice keeps large downloads
                            // from timing out.
                            connectTimeoutMillis = 10.hours.inWholeMilliseconds
                            requestTimeoutMillis = 10.hours.inWholeMilliseconds
                            socketTimeoutMillis = 10.hours.inWholeMilliseconds
                        }

                        // The fraction is bytes so far divided by total; for example, 4096 of 8192
                        // gives 0.5.
                        onDownload { bytesSentTotal, contentLength ->
                            if (contentLength != null && contentLength != 0L) {
                                send(OfflineDb(dbInfo, bytesSentTotal.toFloat() / contentLength, tmpDbPath))
                            }
                        }
                    }
                // The body is read inside execute so the response stays open while it streams.
                statement.execute { httpResponse ->
                    fileSystem.appendingSink(tmpDbPath.toPath()).buffer().use { okioSink ->
                        val byteReadChannel: ByteReadChannel = httpResponse.bodyAsChannel()
                        var totalBytesRead = 0
                        val buffer = ByteArray(OKIO_RECOMMENDED_BUFFER_SIZE)
                        while (!byteReadChannel.isClosedForRead) {
                            val bytesRead = byteReadChannel.readAvailable(buffer, 0, OKIO_RECOMMENDED_BUFFER_SIZE)
                            // readAvailable can return 0 or a negative count, so only positive
                            // counts are written.
                            if (bytesRead > 0) {
                                okioSink.write(buffer, 0, bytesRead)
                                totalBytesRead += bytesRead
                            }
                        }
                    }
                }
                // This is sent after use has closed the sink, so the file is fully written by the
                // time it arrives.
                send(OfflineDb(dbInfo, 1f, tmpDbPath, true))
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Rethrowing lets the flow's collector see the failure; a partial tmp.db stays on
                // disk.
                throw ex
            }
        }

    companion object {
        /**
         * 8 * 1024 is 8192 bytes per read.
         */
        private const val OKIO_RECOMMENDED_BUFFER_SIZE = 8 * 1024
    }
}
