/*
 * Sends a batch of recorded device positions for a connection to the server and returns any live
 * trip data the server sends back. The method converts each domain position into a LocationDto,
 * wraps the list with the device and connection ids, posts it through the shared ApiCallHandler
 * and then maps the optional liveData of the response into the domain type.
 */
package com.telbemex.transport.shared.data.remote.location

import com.telbemex.transport.api.location.dto.CreateBatchLocationsRequestDto
import com.telbemex.transport.api.location.dto.CreateNewLocationResponseDto
import com.telbemex.transport.api.location.dto.GeolocationDto
import com.telbemex.transport.api.location.dto.LocationDto
import com.telbemex.transport.shared.data.remote.ApiCallHandler
import com.telbemex.transport.shared.data.repository.location.LocationDataSource
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import io.ktor.http.HttpMethod
import java.util.UUID

class RemoteLocationDataSource(private val apiCallHandler: ApiCallHandler) :
    LocationDataSource {

    override suspend fun sendNewLocations(
        deviceId: UUID,
        locations: List<GeoLocation>,
        connectionId: String
    ): Connection.LiveData? {

        // Positions keep their list order. If accuracy is a floating value, toInt drops the
        // fraction, so 4.9 is sent as 4.
        val createBatchLocationsRequestDto = CreateBatchLocationsRequestDto(
            deviceId = deviceId,
            connectionId = connectionId,
            locations = locations.map { location ->
                LocationDto(
                    recordedAtUnixMs = location.timestamp,
                    coordinates = GeolocationDto(
                        latitude = location.latitude,
                        longitude = location.longitude
                    ),
                    accuracy = location.accuracy.toInt(),
                    speedInKmph = location.speedInKmph.toFloat()
                )
            }
        )

        // The declared response type tells the generic request which DTO to decode.
        val response: CreateNewLocationResponseDto = apiCallHandler.baseApiRequest(
            method = HttpMethod.Post,
            path = "locations/batch",
            body = createBatchLocationsRequestDto
        )

        // Null when the response has no liveData.
        return response.liveData?.let {
            Connection.LiveData(
                delay = it.delay,
                updated = it.updated,
                lastStopSequence = it.lastStopSequence,
                percentageToNextStop = it.percentageToNextStop
            )
        }
    }
}
